package exceptions

/** The Play Billing connection failed after its retries, so no products can be offered. */
class UnexpectedStateException : IllegalStateException("The billing service could not be connected")
