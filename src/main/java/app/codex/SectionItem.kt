/*
 * Draws one navigation row of the publication screen: invoking it as lazy item content picks a
 * title string by sectionIndex and calls NavigationRows.navigationRow with an OpenSectionAction
 * for the same publication as the click action. The title and the destination are chosen in two
 * separate when blocks, here and in OpenSectionAction, and the indices come from
 * PublicationLazyContent, so changing what an index means takes edits in all three. All eleven
 * branches pass the same remaining arguments; only the string resource and the action differ.
 */
package app.codex

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.roster.ui.NavigationRows
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.reference.model.Publication
import app.ui.text.StringResolver as StringResources

/**
 * Fields are only read during composition; a new OpenSectionAction is built from them each time
 * the row composes, so the action always carries the current publication and callback.
 */
internal class SectionItem(
    val onSectionAction: (Any) -> Unit,
    val publication: Publication,
    val sectionIndex: Int,
) : (LazyItemScope, Composer, Int) -> Unit {

    /**
     * Called by the lazy list each time this item composes, with changed carrying the item's
     * change flags.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this item.
        if ((changed and 0x51) == 16 && composer.skipping) {
            // skipToGroupEnd comes before the return so the composer moves past the content this
            // row emitted last time.
            composer.skipToGroupEnd()
            return
        }
        // Index 1 is titled manifestation lores but opens LoreType.Summon. Index 2 is battle
        // profiles and 3 is nordelix. The fallback branch passes 10 rather than the received
        // index, and OpenSectionAction treats both as spell lores, so any index outside 0 to 9
        // shows the spell lores title and opens spell lores.
        when (sectionIndex) {
            // The numbered branches pass the received index, so OpenSectionAction reaches its
            // matching branch; index 0 pairs the prayer lores title with LoreType.Prayer.
            0 -> NavigationRows.navigationRow(
                StringResources.resolve(R.string.prayer_lores, composer),
                null,
                null,
                OpenSectionAction(
                    onSectionAction = onSectionAction,
                    publication = publication,
                    sectionIndex = sectionIndex,
                ),
                0.0f,
                composer,
                0,
                22,
            )
            1 -> NavigationRows.navigationRow(
                StringResources.resolve(R.string.manifestation_lores, composer),
                null,
                null,
                OpenSectionAction(
                    onSectionAction = onSectionAction,
                    publication = publication,
                    sectionIndex = sectionIndex,
                ),
                0.0f,
                composer,
                0,
                22,
            )
            2 -> NavigationRows.navigationRow(
                StringResources.resolve(R.string.battle_profiles, composer),
                null,
                null,
                OpenSectionAction(
                    onSectionAction = onSectionAction,
                    publication = publication,
                    sectionIndex = sectionIndex,
                ),
                0.0f,
                composer,
                0,
                22,
            )
            3 -> NavigationRows.navigationRow(
                StringResources.resolve(R.string.nordelix, composer),
                null,
                null,
                OpenSectionAction(
                    onSectionAction = onSectionAction,
                    publication = publication,
                    sectionIndex = sectionIndex,
                ),
                0.0f,
                composer,
                0,
                22,
            )
            // Index 4 gives the battle traits title and BattleTraitsNavArgs with null optional
            // arguments.
            4 -> NavigationRows.navigationRow(
                StringResources.resolve(R.string.battle_traits, composer),
                null,
                null,
                OpenSectionAction(
                    onSectionAction = onSectionAction,
                    publication = publication,
                    sectionIndex = sectionIndex,
                ),
                0.0f,
                composer,
                0,
                22,
            )
            // Index 5 gives the battle formations title and BattleFormationNavArgs.
            5 -> NavigationRows.navigationRow(
                StringResources.resolve(R.string.battle_formations, composer),
                null,
                null,
                OpenSectionAction(
                    onSectionAction = onSectionAction,
                    publication = publication,
                    sectionIndex = sectionIndex,
                ),
                0.0f,
                composer,
                0,
                22,
            )
            // Index 6 gives the regiment abilities title and RegimentAbilitiesNavArgs.
            6 -> NavigationRows.navigationRow(
                StringResources.resolve(R.string.regiment_abilities, composer),
                null,
                null,
                OpenSectionAction(
                    onSectionAction = onSectionAction,
                    publication = publication,
                    sectionIndex = sectionIndex,
                ),
                0.0f,
                composer,
                0,
                22,
            )
            // Index 7 uses the general enhancements string, yet OpenSectionAction builds
            // SpearheadEnhancementsNavArgs for it and PublicationLazyContent uses it only when
            // hasSpearheadEnhancements is set.
            7 -> NavigationRows.navigationRow(
                StringResources.resolve(R.string.enhancements, composer),
                null,
                null,
                OpenSectionAction(
                    onSectionAction = onSectionAction,
                    publication = publication,
                    sectionIndex = sectionIndex,
                ),
                0.0f,
                composer,
                0,
                22,
            )
            // Index 8 gives the artefacts of power title and ArtefactsOfPowerNavArgs.
            8 -> NavigationRows.navigationRow(
                StringResources.resolve(R.string.artefacts_of_power, composer),
                null,
                null,
                OpenSectionAction(
                    onSectionAction = onSectionAction,
                    publication = publication,
                    sectionIndex = sectionIndex,
                ),
                0.0f,
                composer,
                0,
                22,
            )
            // Index 9 gives the heroic traits title and HeroicTraitsNavArgs.
            9 -> NavigationRows.navigationRow(
                StringResources.resolve(R.string.heroic_traits, composer),
                null,
                null,
                OpenSectionAction(
                    onSectionAction = onSectionAction,
                    publication = publication,
                    sectionIndex = sectionIndex,
                ),
                0.0f,
                composer,
                0,
                22,
            )
            else -> NavigationRows.navigationRow(
                StringResources.resolve(R.string.spell_lores, composer),
                null,
                null,
                OpenSectionAction(
                    onSectionAction = onSectionAction,
                    publication = publication,
                    sectionIndex = 10,
                ),
                0.0f,
                composer,
                0,
                22,
            )
        }
    }
}
