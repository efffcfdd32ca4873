package widgets

import androidx.compose.ui.graphics.Color

/** The colours of a selectable item: selected and background. */
class ItemColors(val selected: Color, val background: Color)

/** A header's toggle: hands [key] to [onToggle]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ToggleCallback(private val onToggle: Function1<*, *>, private val key: String, kind: Int) : () -> Unit {
    override fun invoke() {
        (onToggle as Function1<Any?, Any?>).invoke(key)
    }
}
