package qh

/*
 * kotlin-reflect's collection utilities under the name app.ui.roster2.TaskInvoker calls; only the
 * called members.
 */
object i_2 {
    /** compact: an empty or one-element list as a fixed list, else the list trimmed to its size. */
    @JvmStatic
    fun <T> e(list: ArrayList<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> listOf(list[0])
        else -> list.apply { trimToSize() }
    }
}
