package u7

/** Navigation item ComposableLambdaWrapper kind 5 draws; known only as a cast type there, no member is read. */
class g_2
