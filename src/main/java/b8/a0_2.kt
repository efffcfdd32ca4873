package b8

/** Style pair of the counted label ComposableLambdaWrapper kind 6 draws; known only as a cast type there, no member is read. */
class a0_2
