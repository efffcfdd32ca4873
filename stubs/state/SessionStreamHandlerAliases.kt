// App class under the name app.roster3.SessionStreamHandler uses: the failed load state.
package state

typealias Failure = uistate.UiState.Failure
