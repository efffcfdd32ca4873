package za

/*
 * Stand-ins for the HTTP library's request task and settings that app.ui.roster2.TaskInvoker
 * reads (kinds 4, 7); only the called members. The library uses its own; nothing in the app
 * builds these.
 */

/** A request task: t runs the request (w, x, z) and gives the response. */
class j_2(
    @JvmField val t: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val w: Any?,
    @JvmField val x: Any?,
    @JvmField val z: Any?,
)

/** A response. */
class x_2

/** A delegated setting: a(owner, property) gives its value. */
class SettingStandIn(@JvmField var value: Any?) {
    fun a(owner: Any?, property: Any?): Any? = value
}

/** Settings: d = the buffer size for response streams. */
class s_2(@JvmField val d: Int) {
    companion object {
        /** The shared settings. */
        @JvmField
        var o: Any? = null

        /** The delegate holding the settings in use. */
        @JvmField
        val n = SettingStandIn(null)
    }
}

/** The delegated properties' handles. */
object n_2 {
    @JvmField
    val a = arrayOfNulls<Any?>(1)
}
