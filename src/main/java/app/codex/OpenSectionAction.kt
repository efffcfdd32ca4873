/*
 * Maps a tapped publication section row to navigation arguments: invoking it picks nav args by
 * sectionIndex for the publication's id and hands them to onSectionAction. Indices 0 and 1 and
 * every index outside 0 to 9 build LoresNavArgs, and these differ only in LoreType.
 */
package app.codex

import app.calvitro.LoreType
import com.melvoto.aos4.domainmodel.reference.model.Publication
import navargs.ArtefactsOfPowerNavArgs
import navargs.BattleFormationNavArgs
import navargs.BattleProfilesNavArgs
import navargs.BattleTraitsNavArgs
import navargs.HeroicTraitsNavArgs
import navargs.LoresNavArgs
import navargs.RegimentAbilitiesNavArgs
import navargs.SpearheadEnhancementsNavArgs
import navargs.NordelixNavArgs

internal class OpenSectionAction(
    val onSectionAction: (Any) -> Unit,
    val publication: Publication,
    val sectionIndex: Int,
) : () -> Unit {

    override fun invoke()
    {
        val publicationId = publication.id
        // Indices must match the ones SectionItem and PublicationLazyContent use; for example 7
        // builds SpearheadEnhancementsNavArgs and 10 reaches the else branch, which opens spell
        // lores. Every optional argument built here is null.
        when (sectionIndex) {
            0 -> onSectionAction(LoresNavArgs(publicationId, LoreType.Prayer, null, null))
            1 -> onSectionAction(LoresNavArgs(publicationId, LoreType.Summon, null, null))
            2 -> onSectionAction(BattleProfilesNavArgs(publicationId))
            3 -> onSectionAction(NordelixNavArgs(publicationId))
            4 -> onSectionAction(BattleTraitsNavArgs(publicationId, null, null))
            5 -> onSectionAction(BattleFormationNavArgs(publicationId, null, null))
            6 -> onSectionAction(RegimentAbilitiesNavArgs(publicationId, null, null))
            7 -> onSectionAction(SpearheadEnhancementsNavArgs(publicationId, null, null))
            8 -> onSectionAction(ArtefactsOfPowerNavArgs(publicationId, null, null))
            9 -> onSectionAction(HeroicTraitsNavArgs(publicationId, null, null))
            else -> onSectionAction(LoresNavArgs(publicationId, LoreType.Spell, null, null))
        }
    }
}
