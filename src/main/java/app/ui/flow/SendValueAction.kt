/*
 * Sends value to the channel with trySend, which does not suspend when invoked.
 */
package app.ui.flow

import kotlinx.coroutines.channels.Channel

class SendValueAction(val ch: Channel<Any?>, val value: Any?) : Function0<Unit> {
    override fun invoke() {
        ch.trySend(value)
    }
}
