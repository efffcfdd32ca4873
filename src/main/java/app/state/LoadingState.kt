package app.state

/** A screen's load state: loaded with data, loading, failed, or loaded with nothing to show. */
sealed interface LoadingState {
    data class Success(val data: Any?) : LoadingState

    data object Loading : LoadingState

    data class Error(val error: Throwable) : LoadingState

    data object Empty : LoadingState
}
