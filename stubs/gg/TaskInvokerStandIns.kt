package gg

/*
 * Stand-ins for kotlin-reflect's Java package scope that app.ui.roster2.TaskInvoker reads (kind 25);
 * only the called members.
 */

/** The resolution context: a its components. */
class ContextStandIn(@JvmField val a: Any?)

/** A package fragment: B its binary classes, held lazily. */
class FragmentStandIn(@JvmField val B: Any?)

/** A Java package scope: b the context, c the fragment. */
class d_2(@JvmField val b: ContextStandIn, @JvmField val c: FragmentStandIn)

/** The fragment's delegated properties' handles. */
object q_2 {
    @JvmField
    val F = arrayOfNulls<Any?>(1)
}
