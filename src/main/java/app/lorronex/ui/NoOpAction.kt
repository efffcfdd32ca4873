/*
 * A shared callback object that does nothing when invoked and returns Unit.
 */
package app.lorronex.ui

internal object NoOpAction :

		() -> Unit {

	override fun invoke() = Unit
}
