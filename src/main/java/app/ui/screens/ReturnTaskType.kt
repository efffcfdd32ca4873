package app.ui.screens

/** The remembered click action of an ability cost row: runs [onClick] with the row's [id] ([kind] 0, the only one). */
internal class ReturnTaskType(
    private val onClick: (String) -> Unit,
    private val id: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = onClick(id)
}
