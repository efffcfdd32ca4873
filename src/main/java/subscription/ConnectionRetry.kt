package subscription

import kotlinx.coroutines.delay

// Reconnects one second later until three attempts have been made, then ends the connection.
internal suspend fun connectionRetry(repository: SubscriptionRepository, responseCode: Int, retries: Int): ConnectionResult = when {
    // A response code of zero (OK) means connected, and no reconnect is scheduled.
    responseCode == 0 -> ConnectionResult.SuccessfulConnection
    // Below three, this waits one second, reconnects, and records retries + 1.
    retries < 3 -> {
        delay(1000L)
        repository.billingClient.startConnection(repository.listener)
        repository.retryAttempts.tryEmit(retries + 1)
        ConnectionResult.Retry
    }
    else -> {
        repository.billingClient.endConnection()
        ConnectionResult.FailedConnection
    }
}
