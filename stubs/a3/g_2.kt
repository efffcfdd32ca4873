package a3

/**
 * Stand-in for the coroutine-library helper that case 11 of the merged
 * app.codex.ReferenceContentLambda calls on its context before failing: it hands the value back.
 */
object g_2 {
    @JvmStatic
    fun u(value: Any?): Any? = value
}
