package app.coroutine

/**
 * A stateless singleton for wherever a () -> Any? supplier is expected.
 */
object NullInvoker : ( ) -> Any? {
    // Always yields null
    override fun invoke(): Any? {
        return null
    }
}
