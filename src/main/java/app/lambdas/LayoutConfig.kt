package app.lambdas

import runtime.MutableFloatState

class LayoutConfig(
    @JvmField val contentPadding: PaddingSpec,
    @JvmField val border: BorderSpec,
    strokeWidth: Float = 0f,
    @JvmField val shadow: ShadowSpec? = ShadowSpec(true, ShadowDefault.instance),
) {
    /**
     * The constructor's strokeWidth only seeds this mutable state.
     */
    @JvmField
    val strokeWidth: MutableFloatState = kotlin.jvm.internal.k_2.z(strokeWidth)
}
