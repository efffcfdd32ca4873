package fg

/*
 * Stand-ins for kotlin-reflect's Java resolver components that app.ui.roster2.TaskInvoker reads
 * (kind 25); only the called members.
 */

/** Makes the scope of a package part (null when it has none). */
interface ResolverStandIn {
    fun a(fragment: Any?, part: lg.d0_2): ch.n_2?
}

/** The components: d the resolver. */
class a_2(@JvmField val d: ResolverStandIn)
