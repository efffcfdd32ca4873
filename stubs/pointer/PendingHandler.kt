package pointer

// Stand-in: what app.render.LambdaDispatcher calls of a library internal the real library keeps
// private or internal; only the called members. (a pointer handler's pending task)
fun interface PendingTask {
    fun cancel(cause: Throwable?)
}

class PendingHandler {
    @JvmField var pendingTask: PendingTask? = null
}
