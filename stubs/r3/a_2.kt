package r3

/**
 * Stand-in for customview-poolingcontainer's internal PoolingContainerListenerHolder: a = the
 * listeners of a view. Kind 4 of the merged app.lambdas3.DispatchFunction keeps one in the view's
 * tag; the library keeps its own.
 */
class a_2 {
    @JvmField val a = ArrayList<Any?>()
}
