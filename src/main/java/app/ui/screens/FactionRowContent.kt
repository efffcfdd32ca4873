/*
 * Renders one row of a faction picker, with kind choosing the layout. Kinds 0 and 1 show value as
 * black label text weighted to fill the row's spare width; kind 1 upper-cases it and tags it with
 * RowTitleTag. Both then pass the selection state and part of changedFlags to h2_2.o. Any other
 * kind reads value as a Faction and hands its name, common name, selection state and, for a
 * ChildFactionChoice, its army of renown to RegimentMapper.factionRow.
 */
package app.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppTextStyles
import app.database.query.RegimentMapper
import app.ui.tags.RowTitleTag
import com.melvoto.aos4.domainmodel.zenvenia.model.ChildFactionChoice
import com.melvoto.aos4.domainmodel.zenvenia.model.Faction
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import kotlin.jvm.internal.Lambda
import java.util.Locale

/** Row content for a faction picker: a label row (kinds 0 and 1) or a faction list item. */
internal class FactionRowContent(
    private val value: Any?,
    private val selected: Boolean,
    private val changedFlags: Int,
    private val kind: Int
) : Lambda<Unit>(3), (Any?, Composer, Int) -> Unit {

    /**
     * This always builds kind 0, and takes changedFlags before selected, the reverse of the
     * primary constructor's order.
     */
    constructor(text: String, changedFlags: Int, selected: Boolean) : this(text, selected, changedFlags, 0)

    override fun invoke(a: Any?, composer: Composer, i: Int) {
        val modifier = Modifier
        when (kind) {
            0 -> {
                // Kinds 0 and 1 need a to be a RowScope and value to be a String. Any other type
                // throws ClassCastException.
                val rowScope = a as RowScope
                var changed = i
                // When the caller sent no state for the row scope (low bits 0), it is compared
                // here: 4 marks it changed and 2 marks it unchanged.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changed(rowScope)) 4 else 2)
                }
                // After that check, 18 under mask 0x5b means no tracked parameter changed, so the
                // row may be skipped.
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val style = AppTextStyles.labelTextStyle(AppTextStyles.textStyleDefaults)
                val color = Color.Black
                val weighted = with(rowScope) { modifier.weight(1.0f, true) }
                render(composer) { Text(
                    value as String, weighted, color, style = style,
                ) }
                // Forwards the scope bits of changed, bits 0x70 of changedFlags and a fixed 0xc00
                // to h2_2.o, together with the same black color.
                h2_2.o(changed and 0xe or 0xc00 or (changedFlags and 0x70), 2, color, rowScope, composer, null, selected)
            }
            1 -> {
                val rowScope = a as RowScope
                var changed = i
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changed(rowScope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Locale.ROOT keeps the upper-casing independent of the device language, so the
                // same label always gives the same capitals.
                val text = (value as String).uppercase(Locale.ROOT)
                val style = AppTextStyles.labelTextStyle(AppTextStyles.textStyleDefaults)
                val color = Color.Black
                render(composer) { Text(
                    text, n2_2.M2(with(rowScope) { modifier.weight(1.0f, true) }, RowTitleTag.instance), color,
                    style = style,
                ) }
                h2_2.o(changed and 0xe or 0xc00 or (changedFlags and 0x70), 2, color, rowScope, composer, null, selected)
            }
            else -> {
                // Other kinds need a to be a BoxScope and value to be a Faction.
                a as BoxScope
                // The box scope is not compared, so the skip check uses the raw incoming flags.
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val faction = value as Faction
                val name = faction.name
                val commonName = faction.commonName
                val choice = faction as? ChildFactionChoice
                // Only a ChildFactionChoice supplies an army of renown; other factions pass null.
                // The changedFlags bits 0x70 move to 0x380, so 0x10 becomes 0x80.
                RegimentMapper.factionRow(
                    name,
                    commonName,
                    selected,
                    choice?.armyOfRenown,
                    composer,
                    (changedFlags shl 3) and 0x380,
                    0
                )
            }
        }
    }

    /** Runs a source-form [body] in the lowered caller's composition. */
    @Suppress("UNCHECKED_CAST")
    private fun render(composer: Composer, body: @Composable () -> Unit) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
