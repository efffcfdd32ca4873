// Stand-in: the function signature builder of kotlin-reflect's predefined Java type enhancement table
// (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder, which the library
// keeps package-private), as app.vallemex.KeywordFilterLambda's signature variants call it; only the
// called members. It records each parameter and the return type with their qualifiers.
package app.signatures

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers

class SignatureBuilder(val functionName: String) {
    val parameters = ArrayList<Pair<String, List<JavaTypeQualifiers>>>()
    var returnType: Pair<String, List<JavaTypeQualifiers>>? = null

    fun parameter(type: String, vararg qualifiers: JavaTypeQualifiers) {
        parameters.add(type to qualifiers.toList())
    }

    fun returns(type: String, vararg qualifiers: JavaTypeQualifiers) {
        returnType = type to qualifiers.toList()
    }

    fun returnsPrimitive(type: app.primitives.JvmPrimitiveKind) {
        returnType = type.desc to emptyList()
    }
}
