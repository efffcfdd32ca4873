/*
 * Shared callback that does nothing, for slots that require an action.
 */
package app.battle.ui

object EmptyAction : () -> Unit { override fun invoke() {} }
