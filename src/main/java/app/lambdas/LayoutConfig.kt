/*
 * Groups padding, border and optional shadow settings, and keeps the stroke width in an observable
 * mutable float state seeded from the constructor argument.
 */
package app.lambdas

import androidx.compose.runtime.MutableFloatState

class LayoutConfig(
    @JvmField val contentPadding: PaddingSpec,
    @JvmField val border: BorderSpec,
    strokeWidth: Float = 0f,
    @JvmField val shadow: ShadowSpec? = ShadowSpec(true, ShadowDefault.instance),
) {
    @JvmField
    val strokeWidth: MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(strokeWidth)
}
