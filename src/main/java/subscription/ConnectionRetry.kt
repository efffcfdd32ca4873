package subscription

import kotlinx.coroutines.delay

// Reconnects one second later until three attempts have been made, then ends the connection.
internal suspend fun connectionRetry(repository: SubscriptionRepository, attempt: Int, connected: Int): ConnectionResult = when {
    // An attempt count of zero counts as connected, and no reconnect is scheduled.
    attempt == 0 -> ConnectionResult.SuccessfulConnection
    // Below three, this waits one second, reconnects, and records connected + 1.
    connected < 3 -> {
        delay(1000L)
        repository.billingClient.c(repository.listener)
        repository.retryAttempts.j(connected + 1)
        ConnectionResult.Retry
    }
    else -> {
        repository.billingClient.a()
        ConnectionResult.FailedConnection
    }
}
