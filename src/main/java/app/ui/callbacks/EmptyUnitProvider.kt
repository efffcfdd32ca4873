/*
 * Shared no-op callback for places that require a no-argument function.
 */
package app.ui.callbacks

object EmptyUnitProvider : () -> Unit {
    override fun invoke() = Unit
}
