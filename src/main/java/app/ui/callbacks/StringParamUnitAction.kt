/*
 * String callback that ignores its argument and does nothing.
 */
package app.ui.callbacks

object StringParamUnitAction : (String) -> Unit {
    override fun invoke(string: String) = Unit
}
