package dg

/*
 * Stand-ins for kotlin-reflect's Java annotation mapping that app.ui.roster2.TaskInvoker reads
 * (kinds 23, 24); only the called members.
 */

/** A Java @Retention annotation: d its argument. */
class k_2(@JvmField val d: Any?)

/** A Java @Target annotation: d its argument. */
class l_2(@JvmField val d: Any?)

/** The Java annotation target mapper. */
object e_2 {
    /** Retention and target entries by their Java names. */
    @JvmField
    val b: Map<String, Any?> = emptyMap()

    /** The entries named by the enum arguments, in order (unknown names dropped). */
    @JvmStatic
    fun a(arguments: List<*>): Any? = arguments.mapNotNull { (it as? ag.w_2)?.b?.name?.let { name -> b[name] } }
}

/** The annotation parameter names: b = allowedTargets, c = value. */
object c_2 {
    @JvmField
    val b: Any? = sg.f_2.e("allowedTargets")

    @JvmField
    val c: Any? = sg.f_2.e("value")
}
