/*
 * Shared () -> Unit, reached through Instance, whose invoke does nothing.
 */
package app.ui.lambdas

class UnitAction: () -> Unit {
    companion object { val Instance = UnitAction() }
    override fun invoke() { /* no-op */ }
}
