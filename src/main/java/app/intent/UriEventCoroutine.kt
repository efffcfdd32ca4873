/*
 * Forwards a URI and an input event, either of which may be null, to the source's service in one
 * call.
 */
package app.intent

import android.net.Uri
import android.view.InputEvent

class UriEventCoroutine(
    val source: IntentSource,
    val uri: Uri?,
    val event: InputEvent?
) {
    suspend operator fun invoke() {
        source.service.submitUriEvent(uri, event)
    }
}
