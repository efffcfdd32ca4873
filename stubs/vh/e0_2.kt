package vh

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Stand-in for compose-foundation's internal SelectionHandle composable (lowered form: offset
 * provider, isStartHandle, direction, handlesCrossed, modifier, composer, changed), called by the
 * selection-handle kind of the merged app.ui.content.ScreenLambda. The library draws its own
 * handles; this one draws nothing.
 */
object e0_2 {
    /** CompositionLocalProvider(value, content) in lowered form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(value: androidx.compose.runtime.ProvidedValue<*>, content: @androidx.compose.runtime.Composable () -> Unit, composer: Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.runtime.CompositionLocalProvider(value, content = content)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(
        offsetProvider: g0.f0_2, isStartHandle: Boolean, direction: ResolvedTextDirection,
        handlesCrossed: Boolean, modifier: Modifier, composer: Composer, changed: Int,
    ) {
    }
}
