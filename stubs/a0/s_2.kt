package a0

/**
 * Stand-in for compose-foundation's internal lazy-layout item provider built by kind 1 of the
 * merged app.lambdas3.DispatchFunction: a = the item content, b = the item key, c = the item
 * count. The library's lazy layouts use their own; nothing in the app builds this.
 */
class s_2(
    @JvmField val a: Function4<Any?, Any?, Any?, Any?, Any?>,
    @JvmField val b: Function1<Any?, Any?>,
    @JvmField val c: Int,
)
