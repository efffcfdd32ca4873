package errors

/** A when with no matching branch (kotlin.NoWhenBranchMatchedException). */
class UnmatchedBranchException(code: Int) : RuntimeException()
