package futures

import androidx.concurrent.futures.ResolvableFuture

// Stand-in: what app.lambda.LambdaSwitch (kind 5) reads and writes of concurrent-futures'
// CallbackToFutureAdapter.Completer and its SafeFuture (package-private in the library); only the
// called members.
class FutureCompleter<T> {
    @JvmField var attemptedSetting: Boolean = false
    @JvmField var tag: Any? = null
    @JvmField var future: CompleterFuture<T>? = null
    @JvmField var cancellationFuture: Any? = null
}

/** The completer's future: its outcome is settled on [delegate]. */
class CompleterFuture<T>(@JvmField val delegate: ResolvableFuture<T> = ResolvableFuture.create())
