// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package builtins

import types.KotlinType

/** The built-in types (arrays) of a module, and the element type an array value was made for. */
interface BuiltIns {
    val elementType: KotlinType
    fun arrayType(elementType: KotlinType): KotlinType
    fun primitiveArrayType(kind: PrimitiveKind): KotlinType
}

/** The primitive types that have their own array types. */
enum class PrimitiveKind { BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE }
