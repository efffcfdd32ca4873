/*
 * No-argument callback that does nothing and returns Unit on every call.
 */
package app.ui.callbacks

object EmptyUnitGetter : () -> Unit {
    override fun invoke() = Unit
}
