package b8

/** Test-tag key of an item (ComposableLambdaWrapper kinds 8 and 11); known only as a cast type there, no member is read. */
class a_2
