/*
 * No-op string handler; the id passed in is discarded.
 */
package app.ui.callbacks

object StringParamUnitHandler : (String) -> Unit {
    override fun invoke(id: String) = Unit
}
