package tf

/*
 * Stand-ins for kotlin-reflect's JVM built-ins settings that app.ui.roster2.TaskInvoker reads
 * (kind 19); only the called members.
 */

/** JvmBuiltIns: f makes the settings once (null after use). */
class j_2(@JvmField var f: Function0<Any?>?)

/** The settings it makes. */
class i_2
