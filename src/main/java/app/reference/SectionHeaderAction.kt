package app.reference

/** The action of a search section's header: runs [onClick]. */
class SectionHeaderAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
