// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package outlined

import descriptors.TypeParameter
import types.KotlinType
import types.TypeArgument
import types.UpperBoundEraser

object CommonCalls {
    /** A field's signature: name#descriptor. */
    fun fieldSignature(name: String, desc: String): String = "$name#$desc"

    /** The projection of [parameter] by its erased upper bound. */
    @Suppress("UNUSED_PARAMETER")
    fun computeProjection(parameter: TypeParameter, attributes: Any, eraser: UpperBoundEraser, erased: KotlinType): TypeArgument =
        TypeArgument(erased, false)
}

object Failures {
    /** Throws for [value]. */
    fun raise(value: Any?): Nothing = throw IllegalStateException(value.toString())
}
