package errors

/** Play Billing returned no subscription products. */
class ProductsUnavailableException : Exception("No subscription products are available.")
