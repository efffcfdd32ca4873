package xf

/*
 * Stand-ins for kotlin-reflect's descriptor pieces that app.ui.roster2.TaskInvoker uses (kind 18,
 * else); only the called members.
 */

/** A declared member: name. */
interface p_2 {
    val name: Any?
}

/** Collects the fake overrides made for a scope into a list. */
class s_2(@JvmField val overrides: ArrayList<Any?>, @JvmField val scope: ch.h_2) {
    fun add(member: Any?) {
        overrides.add(member)
    }
}

/** An annotation's value: z. */
class a0_2(@JvmField val z: Any?)
