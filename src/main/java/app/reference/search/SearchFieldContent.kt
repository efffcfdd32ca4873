/*
 * Composable body whose single argument is unused; it skips when changed masked by 0x51 equals 16
 * (for example changed = 16) and the composer is skipping, else calls h2_2.p with fixed arguments.
 */
package app.reference.search

import com.google.android.gms.internal.play_billing.h2_2
import androidx.compose.runtime.Composer

class SearchFieldContent : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(
        it: Any?,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            h2_2.p(null, 0L, composer, 0, 3)
        }
    }

    companion object {
        @JvmField
        val instance = SearchFieldContent()

        @JvmField
        val SearchFieldInstance = instance
    }
}
