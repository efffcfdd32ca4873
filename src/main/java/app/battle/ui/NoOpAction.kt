/*
 * Shared do-nothing callback, usable wherever a no-argument action is required.
 */
package app.battle.ui

object NoOpAction : () -> Unit { override fun invoke() {} }
