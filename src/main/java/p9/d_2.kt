package p9

/** Screen state passed to d7.c_2.s (ComposableLambdaWrapper kind 15); known only as a cast type there, no member is read. */
class d_2
