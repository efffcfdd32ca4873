package app.albetro.ui

/**
 * As a data object, every use refers to one shared instance.
 */
data object EmptyCallback : () -> Unit {

    override fun invoke() {
        // Intentionally does nothing.
    }
}
