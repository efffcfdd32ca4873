// Stand-in: what app.lambdas2.LambdaDispatcher (kotlin-reflect and kotlinx.serialization lambdas merged
// into it) calls of library internals, under the names it uses; only the called members. Nothing in the
// app builds them.
package javatypes

import descriptors.TypeParameter
import types.KotlinType

/** How a Java type is used while it is resolved; the type parameters already on the path are visited. */
data class JavaTypeAttributes(
    val flexibility: Any? = null,
    val isRaw: Boolean = false,
    val visitedTypeParameters: Set<TypeParameter>? = null,
    val defaultType: KotlinType? = null,
) {
    companion object {
        /**
         * A copy of [attributes]; a set bit of [mask] keeps the attribute's own value instead of the
         * argument (bit 1 flexibility, bit 2 raw, bit 4 visited type parameters, bit 5 default type).
         */
        fun copyWith(attributes: JavaTypeAttributes, flexibility: Any?, isRaw: Boolean, visitedTypeParameters: Set<TypeParameter>?, defaultType: KotlinType?, mask: Int) =
            JavaTypeAttributes(
                if (mask and 2 != 0) attributes.flexibility else flexibility,
                if (mask and 4 != 0) attributes.isRaw else isRaw,
                if (mask and 16 != 0) attributes.visitedTypeParameters else visitedTypeParameters,
                if (mask and 32 != 0) attributes.defaultType else defaultType,
            )
    }
}
