package q9

/** Screen state passed to w1_2.b (ComposableLambdaWrapper kind 16); known only as a cast type there, no member is read. */
class g_2
