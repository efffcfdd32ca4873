package h6

/*
 * kotlin-reflect's storage and scope utilities under the name app.ui.roster2.TaskInvoker calls
 * (kind 25); only the called members.
 */
object c1_2 {
    /** The value of a lazily computed property. */
    @JvmStatic
    fun R(lazyValue: Any?, property: Any?): Any? = (lazyValue as Function0<*>).invoke()

    /** The scopes as a list. */
    @JvmStatic
    fun <T> f0(scopes: Iterable<T>): List<T> = scopes.toList()
}
