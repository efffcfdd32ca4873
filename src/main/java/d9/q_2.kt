package d9

/** Screen state passed to d9.p_2.a (ComposableLambdaWrapper kind 9); known only as a cast type there, no member is read. */
class q_2
