package of

/*
 * Stand-ins for kotlin-reflect's internal KClassImpl and its lazily computed data, with only what
 * kind 14 of the merged app.lambdas3.DispatchFunction reads. kotlin-reflect uses its own; nothing
 * in the app builds these.
 */

/** KClassImpl (only its text is read). */
class x_2

/** The class's data: u = the Java class. */
class a0_2(@JvmField val u: Class<*>)
