/*
 * Supplies callbacks that do nothing when invoked, through two shared instances.
 */
package app.ui.compose3

class EmptyCallback(mode: Int) : Function0<Unit> {

    companion object {
        val PRIMARY   = EmptyCallback(0)
        val SECONDARY = EmptyCallback(1)
    }

    override fun invoke() { /* no-op */ }
}
