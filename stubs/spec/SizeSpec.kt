package spec

// Stand-in: what app.render.LambdaDispatcher calls of a library internal the real library keeps
// private or internal; only the called members.
class SizeSpec(@JvmField val mask: Int, @JvmField val value: Int)
