package helpers

// Stand-in: what app.render.LambdaDispatcher calls of a library internal the real library keeps
// private or internal; only the called members. (the constraint anchors' linkTo with defaults, array iterator)
object Utils {
    fun arrayIterator(array: Array<*>): Iterator<Any?> = array.iterator()

    fun linkVerticalAnchor(from: Any, to: Any, margin: Float, mask: Int) {}

    fun linkHorizontalAnchor(from: Any, to: Any) {}
}
