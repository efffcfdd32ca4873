/*
 * Composable (PaddingValues, Composer, Int) function that ignores the insets and calls h2_2.p with
 * fixed arguments unless Compose lets it skip.
 */
package app.battle.ui2

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues as InsetsValues
import com.google.android.gms.internal.play_billing.h2_2
import kotlin.jvm.internal.Lambda

internal class ItemContentLambda(
    instance: Int,
) : Lambda<Unit>(instance), (InsetsValues, Composer, Int) -> Unit {
    fun render(insets: InsetsValues, composer: Composer, changed: Int) {
        // Skips only when bits 0, 4 and 6 of changed equal exactly 16 and the composer is
        // skipping, so changed 16 may skip but 17 always renders.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            h2_2.p(null, 0L, composer, 0, 3)
        }
    }

    override fun invoke(p0: InsetsValues, p1: Composer, p2: Int) = render(p0, p1, p2)

    companion object {
        @JvmField val instance = ItemContentLambda(3)
    }
}
