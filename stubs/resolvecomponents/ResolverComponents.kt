package resolvecomponents

import classifiers.ClassSymbol
import deserialization.ClassKey
import javaresolve.ClassRequest
import javastructure.JavaClassImpl
import kotlinclass.KotlinBinaryClass

// Stand-in: what app.lambda.LambdaSwitch (kinds 27, 28 and its default kind: kotlin-reflect's
// resolution of Java classes, merged into it) calls of kotlin-reflect internals, under the names it
// uses; only the called members. Nothing in the app builds them.

interface ResolverComponents {
    val finder: JavaClassFinder
    val syntheticParts: Any
    val sourceFactory: Any
    val kotlinClassFinder: Any
    val deserializedResolver: DeserializedResolver
}

interface JavaClassFinder {
    fun findClass(request: ClassRequest): JavaClassImpl?
}

interface DeserializedResolver {
    fun components(): DeserializationParts
    fun readClassData(kotlinClass: KotlinBinaryClass): Any?
}

interface DeserializationParts {
    val configuration: Any
    val classDeserializer: ClassDeserializerPart
}

interface ClassDeserializerPart {
    val classes: (ClassKey) -> ClassSymbol?
}
