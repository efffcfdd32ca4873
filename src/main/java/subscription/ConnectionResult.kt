package subscription

/**
 * What one connection answer led to (also named subscription.ConnectionStatus). The order matters:
 * app.billing.StateMapping maps ordinal 0 to no products, 1 to an error and 2 to the product query.
 */
enum class ConnectionResult { Retry, FailedConnection, SuccessfulConnection }
