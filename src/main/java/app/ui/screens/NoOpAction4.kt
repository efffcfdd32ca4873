/*
 * A shared no-argument callback whose invocation does nothing.
 */
package app.ui.screens

internal object NoOpAction4 : Function0<Unit> {
    override fun invoke() {}
}
