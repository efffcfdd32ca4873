package uistate

/**
 * Turns a loaded value into a UiState: null or an empty collection gives Empty, anything else
 * Success.
 */
object FormationResultMapper {
    @JvmStatic
    fun map(value: Any?): UiState = when {
        value == null -> UiState.Empty
        value is Collection<*> && value.isEmpty() -> UiState.Empty
        else -> UiState.Success(value)
    }

    /** A loaded list as UiState.Success, empty or not (a screen whose content is always shown). */
    @JvmStatic
    fun fromList(list: List<*>): UiState = UiState.Success(list)
}
