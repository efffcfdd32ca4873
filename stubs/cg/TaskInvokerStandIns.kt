package cg

/*
 * Stand-ins for kotlin-reflect's JSR-305 report levels that app.ui.roster2.TaskInvoker describes
 * (kind 22); only the called members.
 */

/** A report level: t its description. */
class j0(@JvmField val t: String)

/** The settings: a the global level, b the level under migration, c the levels by annotation. */
class c0_2(@JvmField val a: j0, @JvmField val b: j0?, @JvmField val c: Map<String, j0>)
