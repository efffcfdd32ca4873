package uistate

/**
 * The load state a screen's view model exposes: loading, loaded with a value, loaded with nothing
 * to show, or failed.
 */
sealed interface UiState {
    data object Loading : UiState

    data class Success(val data: Any?) : UiState

    data object Empty : UiState

    data class Failure(val error: Throwable) : UiState
}

typealias Loading = UiState.Loading
typealias Success = UiState.Success
typealias Empty = UiState.Empty
typealias Failure = UiState.Failure

/** The state a form or an export shows before its data arrives. */
typealias Defaults = UiState.Loading

/** No error to report: the error state of a form at rest. */
typealias Idle = UiState.Empty
