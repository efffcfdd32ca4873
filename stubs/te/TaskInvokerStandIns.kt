package te

/*
 * Kotlin's collection functions under the names app.ui.roster2.TaskInvoker and
 * app.vallemex.DispatchLambda call; only the called members.
 */

/** CollectionsKt: g1 = toCollection, j1 = removeAll (also called by app.vallemex.DispatchLambda). */
object s_2 {
    @JvmStatic
    fun <T, C : MutableCollection<in T>> g1(source: Iterable<T>, destination: C): C = source.toCollection(destination)

    @JvmStatic
    fun <T> j1(list: MutableList<T>, predicate: (T) -> Boolean): Boolean = list.removeAll(predicate)
}

/** CollectionsKt: K1 = plus. */
object t_2 {
    @JvmStatic
    fun <T> K1(first: Collection<T>, second: Iterable<T>): List<T> = first + second
}
