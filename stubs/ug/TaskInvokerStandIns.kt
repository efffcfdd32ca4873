package ug

/*
 * Stand-ins for kotlin-reflect's descriptor renderer and its options that app.ui.roster2.TaskInvoker
 * copies (kind 26); only the called members.
 */

/** An option's value, bound to the options object it belongs to. */
class z_2(@JvmField var value: Any?, @JvmField val owner: Any?) {
    fun a(options: Any?, property: Any?): Any? = value
}

/** The renderer's options: a = locked. */
class b0_2 {
    @JvmField
    var a: Boolean = false
}

/** A renderer over its options. */
class v_2(@JvmField val a: b0_2)

/** The default renderer's configuration. */
object s_2 {
    @JvmField
    val t: Function1<b0_2, Unit> = {}
}
