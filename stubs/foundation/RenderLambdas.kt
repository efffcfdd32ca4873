package foundation

// Stand-in: what app.render.LambdaDispatcher calls of a library internal the real library keeps
// private or internal; only the called members.
class ConstrainLambda(@JvmField val scope: Any?, @JvmField val kind: Int, @JvmField val value: Any?) : () -> Unit {
    override fun invoke() {}
}

class DrawLambda(@JvmField val coordinator: Any?, @JvmField val kind: Int, @JvmField val canvas: Any?) : () -> Unit {
    override fun invoke() {}
}
