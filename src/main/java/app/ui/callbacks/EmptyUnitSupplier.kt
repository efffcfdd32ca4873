/*
 * Stateless no-op callback; the single object can be reused anywhere.
 */
package app.ui.callbacks

object EmptyUnitSupplier : () -> Unit {
    override fun invoke() = Unit
}
