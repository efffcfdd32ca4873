package uf

/*
 * Stand-ins for kotlin-reflect's descriptors that app.ui.roster2.TaskInvoker uses (kinds 18, 20,
 * else); only the called members.
 */

/** A callable member: name. */
interface c_2 {
    val name: Any?
}

/** A function member. */
interface w_2 : c_2

/** An annotated element: q0(name) the annotation of that name. */
interface b0_2 {
    fun q0(name: Any?): Any?
}

/** A value computed on demand: b(c). */
class s0_2(@JvmField val b: Function1<Any?, Any?>, @JvmField val c: Any?)
