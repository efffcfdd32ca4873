package app.faction.data

/** Instance-based no-op for lambdas that accept no args and return [Unit]. */
class NoOpCancelAction : () -> Unit {
    override fun invoke() {
    }

    companion object {
        /**
         * One shared instance, so callers need not allocate new no-op callbacks.
         */
        val instance: NoOpCancelAction = NoOpCancelAction()
    }
}
