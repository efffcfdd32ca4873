package xg

/*
 * Stand-ins for kotlin-reflect's IntegerLiteralTypeConstructor and EnumValue that
 * app.ui.roster2.TaskInvoker reads (kinds 23, 28); only the called members.
 */

/** IntegerLiteralTypeConstructor: b = module, c = possible types, d = its own type. */
class n_2(@JvmField val b: rf.ModuleStandIn, @JvmField val c: Collection<Any?>, @JvmField val d: Any?)

/** EnumValue(enum class id, entry name). */
class i_2(@JvmField val classId: Any?, @JvmField val entryName: sg.f_2)
