package flowext

import flowutil.stateInWithDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import uistate.UiState

/** The flow's load state in scope, starting from Loading (see stateInWithDefaults). */
fun <T> Flow<T>.toStateFlow(scope: CoroutineScope): StateFlow<UiState> = stateInWithDefaults(scope)

/** The flow's load state in scope, starting from Loading (see stateInWithDefaults). */
fun <T> Flow<T>.toScopedStateFlow(scope: CoroutineScope): StateFlow<UiState> = stateInWithDefaults(scope)
