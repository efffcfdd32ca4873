/*
 * Supplies shared composable lambdas that take one untyped argument, a composer and change flags,
 * and choose a body by kind; every kind, including any out-of-range value, makes the same call
 * with the same arguments, so all three companion instances render alike.
 */
package app.codex

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.play_billing.h2_2
import androidx.compose.foundation.layout.PaddingValues as InsetsValues

class ComposeItemLambda(val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(insets: Any?, composer: Composer, changed: Int) =
        renderItem(insets, composer, changed)

    fun renderItem(insets: Any?, composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump over this group
        if ((changed and 0x51) == 16 && composer.skipping) {
            // With mask 0x51, changed = 16 gives 16 and may skip, while changed = 17 gives 17 and
            // goes on to render.
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> h2_2.p(null, 0L, composer, 0, 3)
            1 -> h2_2.p(null, 0L, composer, 0, 3)
            else -> h2_2.p(null, 0L, composer, 0, 3)
        }
    }

    companion object {
        @JvmField
        val itemPreviewDefault = ComposeItemLambda(0)
        @JvmField
        val itemPreviewCompact = ComposeItemLambda(1)
        @JvmField
        val itemPreviewWide = ComposeItemLambda(2)
    }
}
