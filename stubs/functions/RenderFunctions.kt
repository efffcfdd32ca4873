package functions

/** A composable block (a content slot that may be absent). */
interface ContentBlock

/** A continuation step. */
interface NextStep
