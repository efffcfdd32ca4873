/*
 * A shared no-argument action that ignores each call and returns Unit.
 */
package app.battle.ui

object NoOpAction3 : () -> Unit {
    override fun invoke() = Unit
}
