package storage

// Stand-in: what app.lambda.LambdaSwitch (kinds 27, 28 and its default kind: kotlin-reflect's
// resolution of Java classes, merged into it) calls of kotlin-reflect internals, under the names it
// uses; only the called members. Nothing in the app builds them.

/** A storage manager whose values are computed under one lock. */
class LockBasedStorage {
    @JvmField val lock = Any()
}

/** A value computed once, under the storage's lock, when first asked for. */
class LazyValue<T>(private val storage: LockBasedStorage, private val compute: () -> T) : () -> T {
    private val value by lazy(storage.lock) { compute() }

    override fun invoke(): T = value
}
