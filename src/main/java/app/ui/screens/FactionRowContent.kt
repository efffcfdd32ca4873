package app.ui.screens

import app.theme.AppTextStyles
import app.database.query.RegimentMapper
import app.ui.tags.RowTitleTag
import com.melvoto.aos4.domainmodel.zenvenia.model.ChildFactionChoice
import com.melvoto.aos4.domainmodel.zenvenia.model.Faction
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import kotlin.jvm.internal.Lambda
import l0.n5_2
import java.util.Locale

/** Row content for a faction picker: a label row (kinds 0 and 1) or a faction list item. */
internal class FactionRowContent(
    private val value: Any?,
    private val selected: Boolean,
    private val changedFlags: Int,
    private val kind: Int
) : Lambda<Unit>(3), (Any?, o0.m_2, Int) -> Unit {

    /**
     * Label constructor: the kind is always 0 and the text is stored as value.
     */
    constructor(text: String, changedFlags: Int, selected: Boolean) : this(text, selected, changedFlags, 0)

    override fun invoke(a: Any?, composer: o0.m_2, i: Int) {
        val modifier = a1.o_2.b
        when (kind) {
            0 -> {
                // Kinds 0 and 1 need a to be x.r1_2 and value to be a String. Any other type
                // throws ClassCastException.
                val rowScope = a as x.r1_2
                var changed = i
                // When bits 0xe of i are empty, 4 or 2 is added depending on g(rowScope). This
                // fills them before the 0x5b check below.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as o0.q_2).g(rowScope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && (composer as o0.q_2).B()) {
                    (composer as o0.q_2).P()
                    return
                }
                val style = AppTextStyles.textStyleDefaults.labelTextStyle()
                val color = g1.s_2.b
                val weighted = rowScope.b(modifier, 1.0f, true)
                n5_2.b(
                    value as String, weighted, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, changedFlags and 0xe or 0x180, 0, 65528
                )
                // Sends only bits 0xe of changed and bits 0x70 of changedFlags, with 0xc00 set,
                // and 2 as defaults.
                h2_2.o(changed and 0xe or 0xc00 or (changedFlags and 0x70), 2, color, rowScope, composer, null, selected)
            }
            // Same as kind 0, except the text is uppercased with Locale.ROOT and tagged with
            // RowTitleTag.
            1 -> {
                val rowScope = a as x.r1_2
                var changed = i
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as o0.q_2).g(rowScope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && (composer as o0.q_2).B()) {
                    (composer as o0.q_2).P()
                    return
                }
                val text = (value as String).uppercase(Locale.ROOT)
                val style = AppTextStyles.textStyleDefaults.labelTextStyle()
                val color = g1.s_2.b
                n5_2.b(
                    text, n2_2.M2(rowScope.b(modifier, 1.0f, true), RowTitleTag.instance), color,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65528
                )
                h2_2.o(changed and 0xe or 0xc00 or (changedFlags and 0x70), 2, color, rowScope, composer, null, selected)
            }
            else -> {
                // Other kinds need a to be x.w_2 and value to be a Faction.
                a as x.w_2
                if ((i and 0x51) == 16 && (composer as o0.q_2).B()) {
                    (composer as o0.q_2).P()
                    return
                }
                val faction = value as Faction
                val name = faction.name
                val commonName = faction.commonName
                // Only a ChildFactionChoice supplies armyOfRenown. Any other faction passes null.
                val choice = faction as? ChildFactionChoice
                // changedFlags is shifted left by 3 and masked to 0x380. For example, 0x30 becomes
                // 0x180.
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
}
