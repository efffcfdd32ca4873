package z

/**
 * Stand-in for compose-foundation's internal NearestRangeKeyIndexMap (the item keys of a range of
 * a lazy layout's items): a = the range, b = the content. Built by kind 0 of the merged
 * app.lambdas3.DispatchFunction; the library's lazy layouts use their own.
 */
class v0_2(@JvmField val a: IntRange, @JvmField val b: Any)
