/*
 * Composable lazy-list item that shows one lore-type entry chosen by variant: spell lore for 0,
 * prayer lore for 1 and manifestation lore otherwise. The entry's label, its selected state and
 * its tap action all come from the same string resource. The tap action is a LoreStringAction with
 * the matching variant, which resolves that resource again through context and hands the text to
 * onSelect.
 */
package app.lore.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.theme.AppPalette
import app.ui.resources.ResourceHelpers
import com.melvoto.aos4.R
import com.google.android.gms.internal.play_billing.h2_2
import java.util.Locale
import kotlin.jvm.internal.Lambda

internal class LoreItemContent(
    private val selectedLores: MutableState<List<String>>,
    private val onSelect: (String) -> Unit,
    private val context: android.content.Context,
    private val variant: Int,
) : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {
    private fun render(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips only when changed masked with 0x51 is exactly 16 and the composer is skipping, so
        // any call with bit 0 set renders.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (variant) {
            0 -> {
                // The label is uppercased with Locale.ROOT, but the selected check below compares
                // the resource text before uppercasing. Because the match is case-sensitive,
                // selectedLores must hold the text exactly as resolved.
                val loreName = ResourceHelpers.stringResource(R.string.spell_lore, composer).uppercase(Locale.ROOT)
                h2_2.A(
                    loreName,
                    null,
                    selectedLores.value.contains(ResourceHelpers.stringResource(R.string.spell_lore, composer)),
                    LoreStringAction(onSelect, context, 0),
                    AppPalette.listItemBackground,
                    0L, null, null, null, composer, 0, 482,
                )
            }
            // Same as variant 0, using the prayer lore resource and LoreStringAction variant 1.
            1 -> {
                val prayerName = ResourceHelpers.stringResource(R.string.prayer_lore, composer).uppercase(Locale.ROOT)
                h2_2.A(
                    prayerName,
                    null,
                    selectedLores.value.contains(ResourceHelpers.stringResource(R.string.prayer_lore, composer)),
                    LoreStringAction(onSelect, context, 1),
                    AppPalette.listItemBackground,
                    0L, null, null, null, composer, 0, 482,
                )
            }
            else -> {
                // Reached for any variant other than 0 or 1, and maps to LoreStringAction's
                // otherwise branch through variant 2.
                val manifestationName = ResourceHelpers.stringResource(R.string.manifestation_lore, composer).uppercase(Locale.ROOT)
                h2_2.A(
                    manifestationName,
                    null,
                    selectedLores.value.contains(ResourceHelpers.stringResource(R.string.manifestation_lore, composer)),
                    LoreStringAction(onSelect, context, 2),
                    AppPalette.listItemBackground,
                    0L, null, null, null, composer, 0, 482,
                )
            }
        }
    }
    override fun invoke(arg1: LazyItemScope, arg2: Composer, arg3: Int) = render(arg1, arg2, arg3)
}
