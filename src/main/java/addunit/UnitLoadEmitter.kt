package addunit

import com.melvoto.aos4.ui.zenvenia.albeTro.addunit.AddUnitViewModelImpl

internal suspend fun unitLoadEmitter(viewModel: AddUnitViewModelImpl, unitId: String) {
    val result = viewModel.createRosterUnitUseCase(
        warscrollId = unitId,
        rosterId = viewModel.rosterId,
        rosterRegimentId = viewModel.rosterRegimentId,
        isRegimentPrimaryHero = viewModel.isAddingPrimaryHero,
    )
    // This emit runs before the selection is set, so collectors see the event first.
    viewModel.eventFlow.emit(Unit)
    // A failed creation leaves a null selection, replacing any previously selected warscroll.
    viewModel.selectedWarscrollState.value = result.getOrNull()
}
