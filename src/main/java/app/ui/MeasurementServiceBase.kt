package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.testTag
import app.codex.PublicationScreenContent
import app.codex.ReferenceContentLambda
import app.ui.reference.ReferenceScreenFrame
import app.ui.reference.UiStateContent
import app.ui.roster.ContentKey
import com.melvoto.aos4.domainmodel.reference.model.Publication
import com.melvoto.aos4.domainmodel.reference.model.PublicationGroupPublications
import com.melvoto.aos4.ui.reference.publication.PublicationGroupViewModelImpl
import com.melvoto.aos4.ui.reference.publication.PublicationViewModelImpl
import app.lambdas.lowered

/**
 * Screens of the reference graph that the route content lambdas (app.cache) call in lowered form:
 * changed and default-mask ints and the composer first, then modifier and view model (null takes
 * the default: Modifier and the route's Hilt view model), then the callbacks.
 */
object MeasurementServiceBase {

    /**
     * The publication group screen (publication_group_route; ComposableScreenContent kind 0):
     * back, search, open a publication (PublicationNavArgs), open a group (PublicationGroupNavArgs).
     * The top bar and load state frame app.codex.ReferenceContentLambda case 0.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ListScreen(
        changed: Int,
        default: Int,
        composer: Composer,
        modifier: Modifier?,
        viewModel: PublicationGroupViewModelImpl?,
        onBack: () -> Unit,
        onSearch: () -> Unit,
        onPublication: (Any?) -> Unit,
        onPublicationGroup: (Any?) -> Unit,
    ) {
        lowered(composer, 0) {
            val model = viewModel ?: hiltViewModel<PublicationGroupViewModelImpl>()
            ReferenceScreenFrame(model.screenTitle, onBack, onSearch, modifier ?: Modifier) {
                UiStateContent<PublicationGroupPublications>(
                    model.publications.value,
                    isEmpty = { it.publicationGroups.isEmpty() && it.publications.isEmpty() },
                ) { content ->
                    LazyColumn(Modifier.testTag(ContentKey.content.name)) {
                        ReferenceContentLambda(0, content, onPublication, onPublicationGroup).invoke(this)
                    }
                }
            }
        }
    }

    /**
     * A publication's page (publication_route; ComposableDetailContent): back, search, then the
     * section callbacks in the route's order: warscrolls, rule section, artefacts of power, battle
     * formations, battle traits, spearhead enhancements, other enhancements, heroic traits,
     * regiment abilities, lores, regiments of renown list, regiment of renown, battle profiles.
     * The list is app.codex.PublicationScreenContent, whose callbacks come in another order.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun DetailScreen(
        changed: Int,
        changed1: Int,
        default: Int,
        composer: Composer,
        modifier: Modifier?,
        viewModel: PublicationViewModelImpl?,
        onBack: () -> Unit,
        onSearch: () -> Unit,
        onNordelix: (Any?) -> Unit,
        onRuleSection: (Any?) -> Unit,
        onArtefactsOfPower: (Any?) -> Unit,
        onBattleFormations: (Any?) -> Unit,
        onBattleTraits: (Any?) -> Unit,
        onSpearheadEnhancements: (Any?) -> Unit,
        onOtherEnhancements: (Any?) -> Unit,
        onHeroicTraits: (Any?) -> Unit,
        onRegimentAbilities: (Any?) -> Unit,
        onLores: (Any?) -> Unit,
        onRegimentsOfRenownList: (Any?) -> Unit,
        onRegimentOfRenown: (Any?) -> Unit,
        onBattleProfiles: (Any?) -> Unit,
    ) {
        val content = PublicationScreenContent(
            Modifier.testTag(ContentKey.content.name), 0, onRuleSection, onNordelix, onBattleTraits,
            onBattleFormations, onRegimentAbilities, onSpearheadEnhancements, onArtefactsOfPower, onHeroicTraits,
            onLores, onRegimentsOfRenownList, onRegimentOfRenown, onBattleProfiles, onOtherEnhancements,
        )
        lowered(composer, 0) {
            PublicationFrame(viewModel ?: hiltViewModel<PublicationViewModelImpl>(), onBack, onSearch, modifier ?: Modifier, content)
        }
    }

    /** A publication page's top bar and load state over the first commit's publication list. */
    @Composable
    private fun PublicationFrame(
        viewModel: publicationui.PublicationViewModel,
        onBack: () -> Unit,
        onSearch: () -> Unit,
        modifier: Modifier,
        content: PublicationScreenContent,
    ) = ReferenceScreenFrame(viewModel.screenTitle, onBack, onSearch, modifier) {
        UiStateContent<Publication>(viewModel.publication.value) { content.invoke(it, currentComposer, 0) }
    }

    /**
     * PublicationGroupContentLambda's restart forms of [ListScreen] (kind 0 and kind 1): back,
     * search, then the publication and publication group callbacks.
     */
    @JvmStatic
    fun PublicationGroupContent(
        changed: Int, default: Int, composer: Composer, modifier: Modifier?, viewModel: PublicationGroupViewModelImpl?,
        onBack: () -> Unit, onSearch: () -> Unit, onPublication: (Any?) -> Any?, onPublicationGroup: (Any?) -> Any?,
    ) = ListScreen(changed, default, composer, modifier, viewModel, onBack, onSearch, { onPublication(it) }, { onPublicationGroup(it) })

    @JvmStatic
    fun PublicationGroupContentAlt(
        changed: Int, default: Int, composer: Composer, modifier: Modifier?, viewModel: PublicationGroupViewModelImpl?,
        onBack: () -> Unit, onSearch: () -> Unit, onPublication: (Any?) -> Any?, onPublicationGroup: (Any?) -> Any?,
    ) = PublicationGroupContent(changed, default, composer, modifier, viewModel, onBack, onSearch, onPublication, onPublicationGroup)

    /**
     * app.codex.RosterScreenContent's restart forms of [DetailScreen] (kind 0 and kind 1), in the
     * same argument order.
     */
    @JvmStatic
    fun RosterScreen(
        changed: Int, changed1: Int, default: Int, composer: Composer, modifier: Modifier?, viewModel: PublicationViewModelImpl?,
        onBack: () -> Unit, onSearch: () -> Unit, onNordelix: (Any?) -> Unit, onRuleSection: (Any?) -> Unit,
        onArtefactsOfPower: (Any?) -> Unit, onBattleFormations: (Any?) -> Unit, onBattleTraits: (Any?) -> Unit,
        onSpearheadEnhancements: (Any?) -> Unit, onOtherEnhancements: (Any?) -> Unit, onHeroicTraits: (Any?) -> Unit,
        onRegimentAbilities: (Any?) -> Unit, onLores: (Any?) -> Unit, onRegimentsOfRenownList: (Any?) -> Unit,
        onRegimentOfRenown: (Any?) -> Unit, onBattleProfiles: (Any?) -> Unit,
    ) = DetailScreen(
        changed, changed1, default, composer, modifier, viewModel, onBack, onSearch, onNordelix, onRuleSection,
        onArtefactsOfPower, onBattleFormations, onBattleTraits, onSpearheadEnhancements, onOtherEnhancements, onHeroicTraits,
        onRegimentAbilities, onLores, onRegimentsOfRenownList, onRegimentOfRenown, onBattleProfiles,
    )

    @JvmStatic
    fun RosterScreenBody(
        changed: Int, changed1: Int, default: Int, composer: Composer, modifier: Modifier?, viewModel: PublicationViewModelImpl?,
        onBack: () -> Unit, onSearch: () -> Unit, onNordelix: (Any?) -> Unit, onRuleSection: (Any?) -> Unit,
        onArtefactsOfPower: (Any?) -> Unit, onBattleFormations: (Any?) -> Unit, onBattleTraits: (Any?) -> Unit,
        onSpearheadEnhancements: (Any?) -> Unit, onOtherEnhancements: (Any?) -> Unit, onHeroicTraits: (Any?) -> Unit,
        onRegimentAbilities: (Any?) -> Unit, onLores: (Any?) -> Unit, onRegimentsOfRenownList: (Any?) -> Unit,
        onRegimentOfRenown: (Any?) -> Unit, onBattleProfiles: (Any?) -> Unit,
    ) = DetailScreen(
        changed, changed1, default, composer, modifier, viewModel, onBack, onSearch, onNordelix, onRuleSection,
        onArtefactsOfPower, onBattleFormations, onBattleTraits, onSpearheadEnhancements, onOtherEnhancements, onHeroicTraits,
        onRegimentAbilities, onLores, onRegimentsOfRenownList, onRegimentOfRenown, onBattleProfiles,
    )

    /**
     * A publication's page drawn from a preview [screen] (its title and state) instead of the
     * route's view model (app.codex.ComposeScreenLambda kinds 4 and 5): back, search, then the
     * section mappers in [DetailScreen]'s callback order.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun renderMapperScreen(
        changed: Int, changed1: Int, default: Int, composer: Composer, modifier: Modifier?, screen: app.codex.CodexScreen,
        onBack: () -> Unit, onSearch: () -> Unit, onNordelix: (Any?) -> Any?, onRuleSection: (Any?) -> Any?,
        onArtefactsOfPower: (Any?) -> Any?, onBattleFormations: (Any?) -> Any?, onBattleTraits: (Any?) -> Any?,
        onSpearheadEnhancements: (Any?) -> Any?, onOtherEnhancements: (Any?) -> Any?, onHeroicTraits: (Any?) -> Any?,
        onRegimentAbilities: (Any?) -> Any?, onLores: (Any?) -> Any?, onRegimentsOfRenownList: (Any?) -> Any?,
        onRegimentOfRenown: (Any?) -> Any?, onBattleProfiles: (Any?) -> Any?,
    ) {
        val content = PublicationScreenContent(
            Modifier.testTag(ContentKey.content.name), 0, { onRuleSection(it) }, { onNordelix(it) }, { onBattleTraits(it) },
            { onBattleFormations(it) }, { onRegimentAbilities(it) }, { onSpearheadEnhancements(it) }, { onArtefactsOfPower(it) },
            { onHeroicTraits(it) }, { onLores(it) }, { onRegimentsOfRenownList(it) }, { onRegimentOfRenown(it) },
            { onBattleProfiles(it) }, { onOtherEnhancements(it) },
        )
        val viewModel = object : publicationui.PublicationViewModel {
            override val screenTitle: String = screen.screenTitle
            override val publication = screen.state as androidx.compose.runtime.State<uistate.UiState>
        }
        lowered(composer, 0) { PublicationFrame(viewModel, onBack, onSearch, modifier ?: Modifier, content) }
    }
}
