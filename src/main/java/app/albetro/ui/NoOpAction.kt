package app.albetro.ui

/**
 * Stateless placeholder for a required () -> Unit callback.
 */
data object NoOpAction : () -> Unit {

    override fun invoke() {
        // Intentionally does nothing.
    }
}
