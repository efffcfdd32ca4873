package pa

/** Roster-errors screen state passed to j6.c_2.o (ComposableLambdaWrapper kind 19); known only as a cast type there, no member is read. */
class f_2
