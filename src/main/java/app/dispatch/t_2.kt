package app.dispatch

import app.theme.AppPalette
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

/**
 * Side-effect actions under one class; kind selects the action. Kind 14: the theme's system bars
 * effect (SystemBarsEffect.ThemedContent): colours the system bars with the theme's primary
 * colour, with light icons. target is the system-bars controller.
 */
class t_2(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            14 -> (target as ib.a_2).setSystemBarsColor(Color(AppPalette.black60.toULong()), darkIcons = false)
            else -> throw IllegalArgumentException("t_2 kind $kind")
        }
    }
}
