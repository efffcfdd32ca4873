package subscription

/** The Play Billing connection as BillingListener last reported it. */
enum class ConnectionState { Initial, Connected, Disconnected }
