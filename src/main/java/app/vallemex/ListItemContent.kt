/*
 * Acts as a three-argument content lambda whose kind, fixed by the constructor, decides what
 * invoke does. Kind 0 returns the value built by a_2.i from a remembered MutableInteractionSource,
 * the current indication and the captured label, role and callback. Kinds 1 to 3 render a lazy
 * list item through renderItem, and every other kind renders a section header in invoke itself;
 * all of these return Unit. The same five fields carry different values for each kind, so each
 * constructor stores them in the layout its kind reads back, and each branch casts them again.
 */
package app.vallemex

import android.content.Context

import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.domainmodel.core.model.BattleFormationRule
import com.melvoto.aos4.domainmodel.core.model.WarscrollBasicInfo
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchSection

import app.battleformation.BattleFormationRuleContent
import app.reference.SectionHeaderAction
import app.roster.ui.AbilityUiUtils
import app.roster.ui2.AbilitySections
import app.theme.AppSpacing
import app.ui.screens.AbilityGroupLambda
import app.ui.screens.WarscrollListRow
import app.ui.screens.WarscrollSelectLambda
import androidx.compose.foundation.Indication as l1_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// Three-argument content lambdas; [kind] selects the body and which captured fields it reads.
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class ListItemContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 returns a value, 1 to 3 go to renderItem, and any other value, including the 4 set by the
     * section constructor, renders the header.
     */
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val enabled: Boolean
    @JvmField val third: Any?
    @JvmField val second: Any?

    constructor(section: ReferenceSearchSection, enabled: Boolean, headerAction: SectionHeaderAction, padding: PaddingValues) {
        // For the header, third holds the action and second the padding; both are read back at the
        // end of invoke.
        this.kind = 4
        this.first = section
        this.enabled = enabled
        this.third = headerAction
        this.second = padding
    }

    /**
     * The caller chooses the kind here. Kind 1 expects third to be an AbilityGroup and kind 3 a
     * (Boolean) -> Unit, and both read onChange from second.
     */
    constructor(first: Any?, enabled: Boolean, onChange: (Boolean) -> Unit, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.enabled = enabled
        this.second = onChange
        this.third = third
    }

    /**
     * For kind 2, first and second feed BattleFormationRuleContent, and third is the click
     * callback passed to RuleCard.
     */
    constructor(enabled: Boolean, onClick: () -> Unit, title: String, rule: BattleFormationRule) {
        this.kind = 2
        this.enabled = enabled
        this.third = onClick
        this.first = title
        this.second = rule
    }

    /**
     * For kind 0, label and role are passed to a_2.i alongside enabled and onClick.
     */
    constructor(enabled: Boolean, label: String, role: Role, onClick: () -> Unit) {
        this.kind = 0
        this.enabled = enabled
        this.first = label
        this.second = role
        this.third = onClick
    }

    /**
     * Only kinds 1, 2 and 3 reach this method from invoke, so the final branch serves kind 3.
     */
    fun renderItem(scope: LazyItemScope?, composer: Composer, n: Int) {
        val kind = this.kind
        if (kind == 1) {
            com.google.android.gms.internal.play_billing.n2_2.y0("\$this\$itemWithMaxWidth", scope)
            // 0x51 keeps bits 0, 4 and 6. For n 16 the result is 16, so a skipping composer skips;
            // for n 17 the result is 17, and bit 0 forces the body to run.
            if ((n and 0x51) == 16 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                composer as Composer
                // The lore label is read from resources through LocalContext on every pass that is
                // not skipped, while the body text comes from first.
                val lore = (composer.consume(androidx.compose.ui.platform.LocalContext) as Context).getString(R.string.lore)
                com.google.android.gms.internal.play_billing.n2_2.x0("getString(...)", lore)
                AbilitySections.ExpandableTextSection(
                    lore,
                    this.first as String,
                    androidx.compose.foundation.layout.a_2.t(Modifier, 0.0f, AppSpacing.itemSpacing, 0.0f, 0.0f, 13),
                    null,
                    this.enabled,
                    AbilityGroupLambda(this.second as (Boolean) -> Unit, this.third as AbilityGroup, 0),
                    composer,
                    384,
                    8
                )
            }
        } else if (kind == 2) {
            com.google.android.gms.internal.play_billing.n2_2.y0("\$this\$itemWithMaxWidth", scope)
            if ((n and 0x51) == 16 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                // The rule content is rebuilt from first and second on every pass that is not
                // skipped.
                AbilitySections.RuleCard(
                    BattleFormationRuleContent(this.first as String, this.second as BattleFormationRule, composer),
                    null,
                    this.enabled,
                    this.third as () -> Unit,
                    composer,
                    0,
                    2
                )
            }
        } else {
            com.google.android.gms.internal.play_billing.n2_2.y0("\$this\$itemWithMaxWidth", scope)
            if ((n and 0x51) == 16 && (composer as Composer).skipping) {
                composer.skipToGroupEnd()
            } else {
                val info = this.first as WarscrollBasicInfo
                WarscrollListRow.WarscrollRow(
                    null,
                    info,
                    this.enabled,
                    this.second as (Boolean) -> Unit,
                    WarscrollSelectLambda(this.third as (Boolean) -> Unit, info, 1),
                    composer,
                    64,
                    1
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        if (this.kind == 0) {
            p1 as Modifier
            val composer = p2 as Composer
            (p3 as Number).toInt()
            composer as Composer
            // This group wraps both the remember block and the a_2.i call, and is closed just
            // before the result is returned.
            composer.startReplaceableGroup(-756081143)
            val modifierCompanion = Modifier
            val currentLocal = composer.consume(androidx.compose.foundation.LocalIndication) as l1_2
            composer.startReplaceableGroup(-492369756)
            var remembered = composer.rememberedValue()
            // The interaction source is created only while the slot is still empty, so the same
            // instance is reused each time this call site recomposes.
            if (remembered == Composer.Empty) {
                remembered = MutableInteractionSource().also { composer.updateRememberedValue(it) }
            }
            composer.endReplaceableGroup()
            val result = androidx.compose.foundation.a_2.i(
                modifierCompanion,
                remembered as MutableInteractionSource,
                currentLocal,
                this.enabled,
                this.first as String?,
                this.second as Role?,
                this.third as () -> Unit
            )
            composer.endReplaceableGroup()
            // Only kind 0 returns a built value; every other kind returns Unit.
            return result
        }
        // Kinds 1 to 3 forward the same way, and renderItem tells them apart by kind again.
        if (this.kind == 1) {
            renderItem(p1 as LazyItemScope?, p2 as Composer, (p3 as Number).toInt())
            return unit
        }
        if (this.kind == 2) {
            renderItem(p1 as LazyItemScope?, p2 as Composer, (p3 as Number).toInt())
            return unit
        }
        if (this.kind == 3) {
            renderItem(p1 as LazyItemScope?, p2 as Composer, (p3 as Number).toInt())
            return unit
        }
        // Every kind not handled above arrives here; of the constructors, only the section one
        // sets such a kind, namely 4.
        val scope = p1 as LazyItemScope?
        val composer = p2 as Composer
        val intValue = (p3 as Number).toInt()
        com.google.android.gms.internal.play_billing.n2_2.y0("\$this\$stickyHeader", scope)
        // This is the inverse of the renderItem skip test. The header renders unless bit 4 is the
        // only one of bits 0, 4 and 6 that is set and the composer is skipping.
        if ((intValue and 0x51) != 16 || !composer.skipping) {
            // The header text is the section's referenceSearchType.text, and the trailing flags 0
            // and 40 are fixed.
            AbilityUiUtils.SectionHeader(
                (this.first as ReferenceSearchSection).referenceSearchType.text,
                this.enabled,
                this.third as () -> Unit,
                null,
                this.second as PaddingValues,
                0L,
                composer,
                0,
                40
            )
        } else {
            composer.skipToGroupEnd()
        }
        return unit
    }
}
