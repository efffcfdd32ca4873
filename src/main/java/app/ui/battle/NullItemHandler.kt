/*
 * Shared function that returns null for any argument, so it can serve as a lazy-list content-type
 * lambda.
 */
package app.ui.battle

class NullItemHandler : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }

    companion object {
        val Instance = NullItemHandler()
    }
}
