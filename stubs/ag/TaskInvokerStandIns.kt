package ag

/* Stand-ins for kotlin-reflect's reflected annotation arguments app.ui.roster2.TaskInvoker reads (kinds 23, 24). */

/** An enum value argument: b the enum entry. */
class w_2(@JvmField val b: Enum<*>) : jg.k_2

/** An array argument: a() its elements. */
class i_2(@JvmField val elements: List<Any?>) : jg.e_2 {
    fun a(): List<Any?> = elements
}
