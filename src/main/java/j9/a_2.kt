package j9

/** The faction screen's holder that RosterLambda kind 15 hands to k9.b_2; known only as a cast type there, no member is read. */
open class a_2
