// Types under the names app.roster3.SessionStreamHandler uses: the holder whose current value forward
// reads (a Compose State, as app.state.StateHolder), and forward's two arguments, which it ignores.
package ui

typealias ValueHolder = androidx.compose.runtime.State<core.HeldValue>
typealias HandlerScope = Any?
typealias HandlerInput = Any?
