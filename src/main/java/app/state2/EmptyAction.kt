/*
 * Supplies no-op callbacks, such as those used by the ProgressContent preview.
 */
package app.state2

object EmptyAction {
    val invoke: () -> Unit = {}
    val invokeSecondary: () -> Unit = {}
}
