/*
 * Another shared no-argument action that does nothing when invoked.
 */
package app.battle.ui

object NoOpAction22 : () -> Unit{
    override fun invoke() = Unit
}
