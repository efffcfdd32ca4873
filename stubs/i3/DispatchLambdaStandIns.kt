package i3

/* Stand-in for the optimizer's merged exception (NoWhenBranchMatchedException) app.vallemex.DispatchLambda throws. */
class i_2(@JvmField val kind: Int) : RuntimeException()
