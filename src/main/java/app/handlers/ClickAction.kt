package app.handlers

/** A click that runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
class ClickAction(private val onClick: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onClick()
}
