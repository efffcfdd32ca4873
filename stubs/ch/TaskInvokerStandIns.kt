package ch

/*
 * Stand-ins for kotlin-reflect's member scopes that app.ui.roster2.TaskInvoker uses (kinds 20, 25,
 * else); only the called members.
 */

/** A member scope: the descriptors it holds that pass kindFilter (null: all). */
interface n_2 {
    fun contributedDescriptors(kindFilter: Any?): Collection<Any?>
}

/** Functions given to a class: h() the declared ones, b the class. */
abstract class h_2(@JvmField val b: rf.ClassStandIn) {
    abstract fun h(): List<Any?>
}
