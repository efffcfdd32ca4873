package state

/** The load state of a screen (uistate.UiState) and its kinds, under the names the section slots use. */
typealias FormationResultMapperKt = uistate.UiState
typealias Loaded = uistate.UiState.Success
typealias InsetsValues = uistate.UiState.Failure
