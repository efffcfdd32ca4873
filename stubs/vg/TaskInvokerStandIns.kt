package vg

/*
 * Stand-in for kotlin-reflect's OverridingUtil that app.ui.roster2.TaskInvoker calls (else kind);
 * only the called members.
 */
abstract class n_2 {
    /** Makes the fake overrides of members for the class, handing them to strategy. */
    abstract fun h(name: Any?, members: List<uf.c_2>, declared: List<Any?>, owner: rf.ClassStandIn, strategy: xf.s_2)

    companion object {
        /** The default instance. */
        lateinit var d: n_2
    }
}
