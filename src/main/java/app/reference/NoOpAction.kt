/*
 * A single shared function object that does nothing when invoked.
 */
package app.reference

data object NoOpAction : () -> Unit {
    override operator fun invoke() {
        // No-op
    }
}
