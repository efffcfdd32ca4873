/*
 * A shared callback whose invocation has no effect.
 */
package app.login.screen

internal class NoOpAction : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = NoOpAction()
    }
}
