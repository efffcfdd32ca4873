/*
 * Zero-argument callable that does nothing, shared through its companion instance.
 */
package app.ui.screens

class NoOpAction22 : () -> Unit {
    override fun invoke() {
        // No operation
    }
    companion object {
        val instance = NoOpAction22()
    }
}
