/*
 * Picks which available-warscroll flow feeds the add-unit list, based on the view model's current
 * mode, and forwards every map it emits, grouped by keyword, to the receiving collector. The
 * roster id, regiment id, primary-hero flag and section are read once per call, so later changes
 * only apply on the next collection. Each observer gets the search query unchanged.
 */
package addunit

import com.melvoto.aos4.domain.zenvenia.usecase.ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveAvailableFactionTerrainNordelixUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveAvailableNordelixForRegimentUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObservePrimaryHeroNordelixUseCaseImpl
import com.melvoto.aos4.ui.zenvenia.albeTro.addunit.AddUnitViewModelImpl
import app.calvitro.RosterSection
import com.melvoto.aos4.domainmodel.zenvenia.model.Keyword
import com.melvoto.aos4.domainmodel.zenvenia.model.WarscrollListItemData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<Map<Keyword?, List<WarscrollListItemData>>>.warscrollSourceCollector(
    query: String,
    viewModel: AddUnitViewModelImpl,
    observePrimaryHero: ObservePrimaryHeroNordelixUseCaseImpl,
    observeRegiment: ObserveAvailableNordelixForRegimentUseCaseImpl,
    observeAuxiliary: ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl,
    observeFactionTerrain: ObserveAvailableFactionTerrainNordelixUseCaseImpl,
) {
    val rosterId = viewModel.rosterId
    val regimentId = viewModel.rosterRegimentId
    // Branches are checked in order: the primary-hero flag beats a regiment id, which beats the
    // section. For example, a regiment id with section AuxiliaryUnit uses the regiment flow.
    val unitsFlow: Flow<Map<Keyword?, List<WarscrollListItemData>>> = when {
        viewModel.isAddingPrimaryHero ->
            observePrimaryHero(rosterId, query)

        regimentId != null ->
            observeRegiment(rosterId, regimentId, query)

        viewModel.rosterSection == RosterSection.AuxiliaryUnit ->
            observeAuxiliary(rosterId, query)

        viewModel.rosterSection == RosterSection.FactionTerrain ->
            observeFactionTerrain(rosterId, query)

        else -> flowOf(emptyMap())
    }
    // Other sections emit one empty map, so collectors still receive a value; emitAll suspends
    // until the chosen flow completes.
    emitAll(unitsFlow)
}
