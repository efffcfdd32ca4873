/*
 * Ignores its String key and Int index; reuse the companion instance.
 */
package app.ui.screens

class NoOpKeyIndexLambda : (String, Int) -> Unit {
    override fun invoke(key: String, index: Int) {
        // No operation
    }
    companion object {
        val instance = NoOpKeyIndexLambda()
    }
}
