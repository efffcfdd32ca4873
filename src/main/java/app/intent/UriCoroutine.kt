/*
 * Forwards the given URI, which may be null, to the source's service.
 */
package app.intent

import android.net.Uri

class UriCoroutine(
    val source: IntentSource,
    val uri: Uri?
) {
    suspend operator fun invoke() {
        source.service.submitUri(uri)
    }
}
