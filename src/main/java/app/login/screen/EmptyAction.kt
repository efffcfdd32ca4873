/*
 * A shared action whose invocation has no effect.
 */
package app.login.screen

internal class EmptyAction : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = EmptyAction()
    }
}
