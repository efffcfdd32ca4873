package animation

// Stand-in: what app.render.LambdaDispatcher calls of a library internal the real library keeps
// private or internal; only the called members.
class NextLambda(@JvmField val dispatcher: Any?, @JvmField val kind: Int, @JvmField val next: Any?)
