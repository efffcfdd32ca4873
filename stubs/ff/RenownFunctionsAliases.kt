// Kotlin's function types under the names app.ui.renown.RenownFunctions uses for its callbacks
// (a_2 = Function0, k_2 = Function1).
package ff

typealias a_2 = () -> Unit
typealias k_2 = (Any?) -> Unit
