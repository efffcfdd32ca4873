// kotlin-reflect's JVM primitive type enum under the name app.vallemex.KeywordFilterLambda uses.
package app.primitives

typealias JvmPrimitiveKind = kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
