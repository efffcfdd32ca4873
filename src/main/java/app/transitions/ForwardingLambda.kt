package app.transitions

/** Hands its argument on to [target]. */
@Suppress("UNUSED_PARAMETER")
class ForwardingLambda(kind: Int, private val target: (Any?) -> Any?) : (String) -> Any? {
    override fun invoke(id: String): Any? = target(id)
}
