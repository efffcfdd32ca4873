package app.abilities

/* The ability and warscroll lists' state callbacks (set, is open, open or close) under the name the list bodies use. */
typealias AbilityStateLambda = y8.h_2
