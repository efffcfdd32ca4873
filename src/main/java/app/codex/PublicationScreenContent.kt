/*
 * Shows a loaded publication: invoking it with a Publication builds a fresh PublicationLazyContent
 * from that publication and the stored callbacks, then passes it to g0_2.f together with the
 * stored modifier and the composer. Because the content is rebuilt on each call, the list always
 * reflects the publication passed in, while the callbacks stay fixed for the life of this object.
 */
package app.codex

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import lf.g0_2
import com.melvoto.aos4.domainmodel.reference.model.Publication
import com.melvoto.aos4.domainmodel.reference.model.RuleSection

/**
 * Callbacks are passed through by name to PublicationLazyContent, and a callback given to the
 * wrong parameter would route taps to the wrong section.
 */
internal class PublicationScreenContent(
    private val modifier: Modifier,
    private val changed: Int,
    private val onRuleSectionClick: (RuleSection) -> Unit,
    private val onNordelixClick: (Any) -> Unit,
    private val onBattleTraitsClick: (Any) -> Unit,
    private val onBattleFormationsClick: (Any) -> Unit,
    private val onRegimentAbilitiesClick: (Any) -> Unit,
    private val onSpearheadEnhancementsClick: (Any) -> Unit,
    private val onArtefactsOfPowerClick: (Any) -> Unit,
    private val onHeroicTraitsClick: (Any) -> Unit,
    private val onSpellLoresClick: (Any) -> Unit,
    private val onRegimentsOfRenownClick: (Any) -> Unit,
    private val onRenownSelect: (Any) -> Unit,
    private val onBattleProfilesClick: (Any) -> Unit,
    private val onOtherEnhancementClick: (Any) -> Unit,
) : (Publication, Composer, Int) -> Unit {

    override fun invoke(publication: Publication, composer: Composer, ignoredChanged: Int) {
        // The change flags forwarded are bits 19 to 21 of changed, taken as (changed shr 18) and
        // 0xe, so changed = 0x3C0000 gives 0xE.
        g0_2.f(
            modifier,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            PublicationLazyContent(
                publication = publication,
                onRuleSectionClick = onRuleSectionClick,
                onNordelixClick = onNordelixClick,
                onBattleTraitsClick = onBattleTraitsClick,
                onBattleFormationsClick = onBattleFormationsClick,
                onRegimentAbilitiesClick = onRegimentAbilitiesClick,
                onSpearheadEnhancementsClick = onSpearheadEnhancementsClick,
                onArtefactsOfPowerClick = onArtefactsOfPowerClick,
                onHeroicTraitsClick = onHeroicTraitsClick,
                onSpellLoresClick = onSpellLoresClick,
                onRegimentsOfRenownClick = onRegimentsOfRenownClick,
                onRenownSelect = onRenownSelect,
                onBattleProfilesClick = onBattleProfilesClick,
                onOtherEnhancementClick = onOtherEnhancementClick,
            ),
            composer,
            (changed shr 18) and 0xe,
            510,
        )
    }
}
