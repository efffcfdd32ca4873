package app.battle.ui2

import usecases.LoadFormationsUseCase
import com.melvoto.aos4.ui.reference.publication.battleFormations.BattleFormationsViewModelImpl

/**
 * Coroutine that loads battle formations and maps the result to the view state.
 */
internal class LoadFormationsCoroutine(
    private val viewModel: BattleFormationsViewModelImpl,
    private val loadUseCase: LoadFormationsUseCase,
) {
    /**
     * Each run overwrites the view state with the mapped result. The publication id is read at
     * call time.
     */
    suspend fun run() {
        viewModel.getBattleFormations().value =
            loadUseCase(viewModel.publicationId).battleFormations
    }
}
