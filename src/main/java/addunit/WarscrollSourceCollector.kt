package addunit

import com.melvoto.aos4.domain.zenvenia.usecase.ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveAvailableFactionTerrainNordelixUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveAvailableNordelixForRegimentUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObservePrimaryHeroNordelixUseCaseImpl
import com.melvoto.aos4.ui.zenvenia.albeTro.addunit.AddUnitViewModelImpl
import app.calvitro.RosterSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<List<*>>.warscrollSourceCollector(
    query: String,
    viewModel: AddUnitViewModelImpl,
    observePrimaryHero: ObservePrimaryHeroNordelixUseCaseImpl,
    observeRegiment: ObserveAvailableNordelixForRegimentUseCaseImpl,
    observeAuxiliary: ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl,
    observeFactionTerrain: ObserveAvailableFactionTerrainNordelixUseCaseImpl,
) {
    val rosterId = viewModel.rosterId
    val regimentId = viewModel.rosterRegimentId
    // Branch order sets priority: adding a primary hero wins even when a regiment id is set, and a
    // regiment id wins over the roster section.
    val unitsFlow: Flow<List<*>> = when {
        viewModel.isAddingPrimaryHero ->
            observePrimaryHero(rosterId, query)

        regimentId != null ->
            observeRegiment(rosterId, regimentId, query)

        viewModel.rosterSection == RosterSection.AuxiliaryUnit ->
            observeAuxiliary(rosterId, query)

        viewModel.rosterSection == RosterSection.FactionTerrain ->
            observeFactionTerrain(rosterId, query)

        else -> flowOf(emptyList())
    }
    // Other sections emit one empty list, so collectors still receive a value; emitAll suspends
    // until the chosen flow completes.
    emitAll(unitsFlow)
}
