package channels

/** The coroutine channel the snapshot notifier signals on. */
typealias SignalChannel = kotlinx.coroutines.channels.Channel<Unit>
