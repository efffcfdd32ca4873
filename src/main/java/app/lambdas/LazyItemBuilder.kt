package app.lambdas

/**
 * A one-argument callback handed down to a list item or a nested screen: it passes its argument
 * on to [callback]. [kind] names the call site (11: the create-roster dialog's result, which opens
 * the created roster).
 */
class LazyItemBuilder(val kind: Int, val callback: Function1<*, *>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        (callback as (Any?) -> Any?).invoke(p1)
    }
}
