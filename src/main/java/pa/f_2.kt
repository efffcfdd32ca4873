package pa

/* A view model's load state (uistate.UiState) under the name the lowered screens cast it to (RenownFunctions, ComposableLambdaWrapper kind 19). */
typealias f_2 = uistate.UiState
