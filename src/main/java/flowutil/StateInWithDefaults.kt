package flowutil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import uistate.FormationResultMapper
import uistate.UiState

/**
 * A screen's load state over a data flow: each value becomes a UiState (FormationResultMapper), an
 * error becomes Failure, and initialValue (Loading unless given) stands until the first value.
 * The upstream runs while the screen collects, and 5 s longer so a configuration change does not
 * restart it.
 */
fun <T> Flow<T>.stateInWithDefaults(
    scope: CoroutineScope,
    initialValue: UiState = UiState.Loading,
): StateFlow<UiState> =
    map { FormationResultMapper.map(it) }
        .catch { emit(UiState.Failure(it)) }
        .stateIn(scope, SharingStarted.WhileSubscribed(5_000), initialValue)
