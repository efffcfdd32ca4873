package hh

/**
 * Stand-in for kotlin-reflect's internal deserialization components, with only what kind 15 of the
 * merged app.lambdas3.DispatchFunction reads: b.a = the serializer protocol (fh.m_2).
 * kotlin-reflect uses its own; nothing in the app builds this.
 */
class p_2(@JvmField val b: Configuration) {
    class Configuration(@JvmField val a: Any?)
}
