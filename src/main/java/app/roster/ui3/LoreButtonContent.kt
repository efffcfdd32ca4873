/*
 * Draws one button inside a Compose row for one of three lores, chosen by index: 0 is spell lore,
 * 1 is prayer lore and anything else is manifestation lore. The button's text, its checked flag, a
 * LoreStringAction change handler and AppPalette.toggleColors go to h2_2.A. The LoreStringAction
 * wraps onSelect with a per-lore index of 3, 4 or 5.
 */
package app.roster.ui3

import android.content.Context
import androidx.compose.runtime.Composable
import app.lore.ui.LoreStringAction
import app.navigation.CursorUtil
import app.theme.AppPalette
import com.melvoto.aos4.R
import com.google.android.gms.internal.play_billing.h2_2
import androidx.compose.foundation.layout.RowScope as a0_2
import java.util.Locale

class LoreButtonContent(
    private val context: Context,
    private val selected: List<String>,
    private val onSelect: (List<String>) -> Unit,
    private val index: Int,
) {
    // Manifestation lore variant
    constructor(
        selected: List<String>,
        onSelect: (List<String>) -> Unit,
        context: Context,
    ) : this(context, selected, onSelect, 2)

    @Composable
    fun a0_2.drawContent() {
        when (index) {
            0 -> {
                // Locale.ROOT keeps the upper-casing the same whatever the device locale, so no
                // locale-specific case mappings change the label.
                val loreButtonText =
                    context
                        .getString(
                            R.string.spell_lore,
                        ).uppercase(Locale.ROOT)
                // The checked test uses the plain resource string, not the upper-cased label, so
                // selected must hold entries in resource form. For example, a list holding only
                // the prayer lore string leaves this button unchecked.
                h2_2.A(
                    text = loreButtonText,
                    checked = selected.contains(context.getString(R.string.spell_lore)),
                    onCheckedChange =
                        LoreStringAction(
                            onSelectUnchecked = onSelect,
                            context = context,
                            index = 3,
                        ),
                    colors = AppPalette.toggleColors,
                )
            }
            1 -> {
                val loreButtonText1 =
                    context.getString(R.string.prayer_lore).uppercase(Locale.ROOT)
                h2_2.A(
                    text = loreButtonText1,
                    checked = selected.contains(context.getString(R.string.prayer_lore)),
                    onCheckedChange =
                        LoreStringAction(
                            onSelectUnchecked = onSelect,
                            context = context,
                            index = 4,
                        ),
                    colors = AppPalette.toggleColors,
                )
            }
            else -> {
                // Any index other than 0 or 1 ends up here, and the secondary constructor passes 2
                // to reach this case.
                val loreButtonText2 =
                    context
                        .getString(
                            R.string.manifestation_lore,
                        ).uppercase(Locale.ROOT)
                h2_2.A(
                    text = loreButtonText2,
                    checked = selected.contains(context.getString(R.string.manifestation_lore)),
                    onCheckedChange =
                        LoreStringAction(
                            onSelectUnchecked = onSelect,
                            context = context,
                            index = 5,
                        ),
                    colors = AppPalette.toggleColors,
                )
            }
        }
    }
}
