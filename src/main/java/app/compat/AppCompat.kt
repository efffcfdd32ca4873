package app.compat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import app.lambdas.lowered

/**
 * Library composables under the names the lowered callers use (explicit composer, changed and
 * default-mask arguments).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object AppCompat {
    /**
     * Material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled,
     * colors, contentPadding, interactionSource). A set bit of default means that argument takes
     * its default (bit 2 the modifier, 3 and 4 the icons, 5 enabled, 6 colours, 7 padding).
     */
    @JvmStatic
    fun dropdownMenuItem(
        text: Function2<Composer, Int, Unit>?,
        onClick: Function0<*>?,
        modifier: Modifier?,
        leadingIcon: Function2<Composer, Int, Unit>?,
        trailingIcon: Function2<Composer, Int, Unit>?,
        enabled: Boolean,
        colors: Any?,
        contentPadding: PaddingValues?,
        interactionSource: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            DropdownMenuItem(
                text = (text as (@Composable () -> Unit)?) ?: {},
                onClick = { onClick?.invoke() },
                modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
                leadingIcon = leadingIcon as (@Composable () -> Unit)?,
                trailingIcon = trailingIcon as (@Composable () -> Unit)?,
                enabled = if (default and 32 != 0) true else enabled,
                colors = if (default and 64 != 0 || colors == null) MenuDefaults.itemColors() else colors as MenuItemColors,
                contentPadding = if (default and 128 != 0 || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding,
            )
        }
    }

    /** CompositionLocalProvider(values, content). */
    @JvmStatic
    fun provideLocals(values: Array<ProvidedValue<*>>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        lowered(composer, changed) {
            CompositionLocalProvider(*values, content = content as @Composable () -> Unit)
        }
    }
}
