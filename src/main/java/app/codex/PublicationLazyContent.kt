/*
 * Fills the publication screen's lazy list. Invoking it with a LazyListScope first passes the
 * scope to h2_2.v0 and n2_2.e2, then adds the rule section rows, a divider, one navigation row for
 * each section flag the publication sets, the renown row, battle profiles and one item per other
 * enhancement group, and ends with a second n2_2.e2 call. Each navigation row is a SectionItem
 * holding its click callback and a section index, and SectionItem and OpenSectionAction turn that
 * index into the row title and the nav args. The three lore rows use indices 10, 0 and 1.
 */
package app.codex

import androidx.compose.ui.Modifier
import app.vallemex.RosterLambda
import app.lazylist.item
import app.lazylist.items
import app.theme.AppSpacing.spaceXs as ExtraSmallSpacing
import androidx.compose.foundation.lazy.LazyListScope as AbilityCallbacks
import androidx.compose.ui.graphics.Color
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.domainmodel.reference.model.Publication
import com.melvoto.aos4.domainmodel.reference.model.RuleSection
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import app.dialogs.ContentRenderer as ComposableContent
import divider.Dividers
import enhancements.OtherEnhancementSection
import renown.RegimentsOfRenownItem

/**
 * Only stores the publication and callbacks; invoke wires each callback into a row and never calls
 * one itself, so taps reach the caller directly.
 */
internal class PublicationLazyContent(
    val publication: Publication,
    val onRuleSectionClick: (RuleSection) -> Unit,
    val onNordelixClick: (Any) -> Unit,
    val onBattleTraitsClick: (Any) -> Unit,
    val onBattleFormationsClick: (Any) -> Unit,
    val onRegimentAbilitiesClick: (Any) -> Unit,
    val onSpearheadEnhancementsClick: (Any) -> Unit,
    val onArtefactsOfPowerClick: (Any) -> Unit,
    val onHeroicTraitsClick: (Any) -> Unit,
    // Shared by the spell, prayer and manifestation lore sections.
    val onSpellLoresClick: (Any) -> Unit,
    val onRegimentsOfRenownClick: (Any) -> Unit,
    val onRenownSelect: (Any) -> Unit,
    val onBattleProfilesClick: (Any) -> Unit,
    val onOtherEnhancementClick: (Any) -> Unit,
) : (AbilityCallbacks) -> Unit {

    /**
     * Items appear in the order they are added, so reordering these blocks reorders the screen;
     * each block checks its own flag independently of the others.
     */
    override fun invoke(scope: AbilityCallbacks)
    {
        h2_2.v0(scope, publication.backgroundImage)
        n2_2.e2(scope, null, 0.0f, null, Color.Unspecified, 15)
        // Rows follow the order of ruleSections and each one receives its section with
        // onRuleSectionClick, so a tap reports that RuleSection; an empty list adds no rows and
        // also rules out the divider.
        publication.ruleSections.forEach { section ->
            scope.item(
                null,
                null,
                ComposableContent(RosterLambda(section, 12, onRuleSectionClick), true, 1781147046),
            )
        }
        // The divider is drawn only when rule sections exist and at least one row follows them.
        // hasBattleProfiles is not checked because its row also needs hasNordelix, which is.
        if (publication.ruleSections.isNotEmpty() &&
            (publication.hasNordelix || publication.hasBattleTraits ||
                    publication.hasBattleFormations || publication.hasRegimentAbilities ||
                    publication.hasSpearheadEnhancements || publication.hasArtefactsOfPower ||
                    publication.hasHeroicTraits || publication.hasSpellLores ||
                    publication.hasPrayerLores || publication.hasManifestationLores ||
                    publication.regimentsOfRenownCount > 0 || publication.otherEnhancements.isNotEmpty())
        ) {
            Dividers.itemDivider(scope, 0.0f, 0.0f, 31)
        }
        // Index 3 makes SectionItem show the nordelix title and OpenSectionAction build
        // NordelixNavArgs; the index, not the callback, decides the title and the destination.
        if (publication.hasNordelix) {
            scope.item(
                null,
                null,
                ComposableContent(SectionItem(onNordelixClick, publication, 3), true, 1968073848),
            )
        }
        if (publication.hasBattleTraits) {
            scope.item(
                null,
                null,
                ComposableContent(SectionItem(onBattleTraitsClick, publication, 4), true, 1534920343),
            )
        }
        if (publication.hasBattleFormations) {
            scope.item(
                null,
                null,
                ComposableContent(SectionItem(onBattleFormationsClick, publication, 5), true, 1101766838),
            )
        }
        if (publication.hasRegimentAbilities) {
            scope.item(
                null,
                null,
                ComposableContent(SectionItem(onRegimentAbilitiesClick, publication, 6), true, 668613333),
            )
        }
        if (publication.hasSpearheadEnhancements) {
            scope.item(
                null,
                null,
                ComposableContent(SectionItem(onSpearheadEnhancementsClick, publication, 7), true, 235459828),
            )
        }
        if (publication.hasArtefactsOfPower) {
            scope.item(
                null,
                null,
                ComposableContent(SectionItem(onArtefactsOfPowerClick, publication, 8), true, -197693677),
            )
        }
        if (publication.hasHeroicTraits) {
            scope.item(
                null,
                null,
                ComposableContent(SectionItem(onHeroicTraitsClick, publication, 9), true, -630847182),
            )
        }
        // Spell lores come first among the lore rows although their index is 10; position is set
        // by this order, and the index 10 only reaches the else branches downstream.
        if (publication.hasSpellLores) {
            scope.item(
                null,
                null,
                ComposableContent(SectionItem(onSpellLoresClick, publication, 10), true, -1064000687),
            )
        }
        if (publication.hasPrayerLores) {
            scope.item(
                null,
                null,
                ComposableContent(SectionItem(onSpellLoresClick, publication, 0), true, -1497154192),
            )
        }
        if (publication.hasManifestationLores) {
            scope.item(
                null,
                null,
                ComposableContent(SectionItem(onSpellLoresClick, publication, 1), true, -1589051764),
            )
        }
        // A count of at least 1 adds the row; zero or a negative count adds nothing.
        // RegimentsOfRenownItem receives the whole publication and both renown callbacks,
        // onRegimentsOfRenownClick and onRenownSelect.
        if (publication.regimentsOfRenownCount > 0) {
            scope.item(
                null,
                null,
                ComposableContent(
                    RegimentsOfRenownItem(publication, onRegimentsOfRenownClick, onRenownSelect, 5),
                    true,
                    -2022205269,
                ),
            )
        }
        // Battle profiles are listed only alongside nordelix, and they come after the renown row
        // rather than next to nordelix.
        if (publication.hasNordelix && publication.hasBattleProfiles) {
            // Index 2 gives the battle profiles title and BattleProfilesNavArgs.
            scope.item(
                null,
                null,
                ComposableContent(SectionItem(onBattleProfilesClick, publication, 2), true, 1839608522),
            )
        }
        val otherEnhancements: List<AbilityGroup> = publication.otherEnhancements
        // Adds one item per AbilityGroup in otherEnhancements, in list order, and an empty list
        // adds nothing. The content of each item is an OtherEnhancementSection bound to
        // onOtherEnhancementClick and the publication.
        scope.items(
            otherEnhancements,
            ModelMapperLambda.mapSourceLast as (AbilityGroup) -> Any, null,
            ComposableContent(OtherEnhancementSection(onOtherEnhancementClick, 2, publication), true, -1591840605),
        )
        // Runs after every item has been added, so whatever it contributes follows the last row in
        // every case; its modifier is built from ExtraSmallSpacing.
        n2_2.e2(
            scope,
            androidx.compose.foundation.layout.c_2.d(Modifier, ExtraSmallSpacing),
            0.0f,
            null,
            Color.Unspecified,
            13,
        )
    }
}
