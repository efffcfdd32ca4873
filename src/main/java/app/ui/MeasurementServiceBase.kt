package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.reference.PublicationGroupScreen
import app.ui.reference.PublicationScreen
import app.ui.reference.PublicationSectionCallbacks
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
            PublicationGroupScreen(
                onBack, onSearch, onPublication, onPublicationGroup,
                modifier ?: Modifier,
                viewModel ?: hiltViewModel<PublicationGroupViewModelImpl>(),
            )
        }
    }

    /**
     * A publication's page (publication_route; ComposableDetailContent): back, search, then the
     * section callbacks in the route's order: warscrolls, rule section, artefacts of power, battle
     * formations, battle traits, spearhead enhancements, other enhancements, heroic traits,
     * regiment abilities, lores, regiments of renown list, regiment of renown, battle profiles.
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
        val callbacks = PublicationSectionCallbacks(
            onNordelix, onRuleSection, onArtefactsOfPower, onBattleFormations, onBattleTraits,
            onSpearheadEnhancements, onOtherEnhancements, onHeroicTraits, onRegimentAbilities, onLores,
            onRegimentsOfRenownList, onRegimentOfRenown, onBattleProfiles,
        )
        lowered(composer, 0) {
            PublicationScreen(
                onBack, onSearch, callbacks,
                modifier ?: Modifier,
                viewModel ?: hiltViewModel<PublicationViewModelImpl>(),
            )
        }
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
        val callbacks = PublicationSectionCallbacks(
            { onNordelix(it) }, { onRuleSection(it) }, { onArtefactsOfPower(it) }, { onBattleFormations(it) },
            { onBattleTraits(it) }, { onSpearheadEnhancements(it) }, { onOtherEnhancements(it) }, { onHeroicTraits(it) },
            { onRegimentAbilities(it) }, { onLores(it) }, { onRegimentsOfRenownList(it) }, { onRegimentOfRenown(it) },
            { onBattleProfiles(it) },
        )
        val viewModel = object : publicationui.PublicationViewModel {
            override val screenTitle: String = screen.screenTitle
            override val publication = screen.state as androidx.compose.runtime.State<uistate.UiState>
        }
        lowered(composer, 0) { PublicationScreen(onBack, onSearch, callbacks, modifier ?: Modifier, viewModel) }
    }
}
