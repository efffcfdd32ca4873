package h

/* Stand-in for what app.ui.roster2.TaskInvoker builds of an hb.a_2 (kind 9): kind and source. */
class a_2(@JvmField val kind: Int, @JvmField val source: hb.a_2)
