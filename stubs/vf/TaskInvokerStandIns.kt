package vf

/*
 * Stand-ins for kotlin-reflect pieces that app.ui.roster2.TaskInvoker reads (kinds 21, 23); only
 * the called members.
 */

/** A lookup of classes: i(key) the class for key. */
interface LookupStandIn {
    fun i(key: Any?): rf.ClassStandIn
}

/** A lazily found type: a's class for b. */
class k_2(@JvmField val a: LookupStandIn, @JvmField val b: Any?)

/** An annotation target entry: name. */
class n_2(@JvmField val name: String)
