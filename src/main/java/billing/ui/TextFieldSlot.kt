/*
 * A shared slot lambda that renders a given SnackbarData with Material's Snackbar, skipping when
 * nothing changed.
 */
package billing.ui

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

class TextFieldSlot(arity: Int) : Lambda<Unit>(arity), Function3<SnackbarData, Composer, Int, Unit> {
    companion object {
        @JvmField
        val instance = TextFieldSlot(3)
    }

    override fun invoke(p1: SnackbarData, p2: Composer, p3: Int) {
        var changed = p3
        if ((p3 and 0x0e) == 0) {
            changed = changed or if (p2.changed(p1)) 4 else 2
        }
        // Example: p3 = 16 with unchanged data gives 16|2 = 0x12, so a skipping composer skips; p3
        // = 0 gives 2 and always renders.
        if ((changed and 0x5b) == 0x12 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            val snackbar: @Composable () -> Unit = { Snackbar(p1) }
            @Suppress("UNCHECKED_CAST")
            (snackbar as Function2<Composer, Int, Unit>).invoke(p2, changed and 0xe)
        }
    }
}
