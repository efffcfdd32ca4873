package app.intent

/**
 * Holds only the source; every invoke makes a fresh service call.
 */
class RefreshCoroutine(
    val source: IntentSource
) {
    // Returns whatever the service call produces
    suspend operator fun invoke(): Any? {
        return source.service.fetchResult()
    }
}
