package app.ui.roster2

/**
 * Callback that ignores its argument and returns null.
 */
object NullResultLambda : (Any?) -> Any? {
    /**
     * Returns null even for non-null input, so the argument never passes through.
     */
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
