/*
 * Supplies one shared callback object that does nothing when invoked.
 */
package app.ui.screens

internal object NoOpAction3 : () -> Unit {
    override fun invoke() = Unit // no-op
}
