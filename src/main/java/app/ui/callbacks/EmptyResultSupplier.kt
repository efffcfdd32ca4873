/*
 * No-argument callback that does nothing, usable as a default handler.
 */
package app.ui.callbacks

object EmptyResultSupplier : () -> Unit {
    override fun invoke() = Unit
}
