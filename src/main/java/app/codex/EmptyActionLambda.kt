/*
 * Provides do-nothing actions; the four shared instances differ only by an index that is never
 * stored or read.
 */
package app.codex

class EmptyActionLambda(index: Int) : () -> Unit {
    override fun invoke() = Unit

    companion object {
        val emptyDefault = EmptyActionLambda(0)
        val emptyAlt = EmptyActionLambda(1)
        val emptyThird = EmptyActionLambda(2)
        val emptyFourth = EmptyActionLambda(3)
    }
}
