package handling

import input.InputEvent

/** Receives input events. */
fun interface EventSink {
    fun handle(event: InputEvent)
}
