/*
 * Does nothing when invoked, whichever of its two shared instances is used.
 */
package artefacts

class EmptyLambda(type: Int) : () -> Unit {

    companion object {
        val INSTANCE = EmptyLambda(0)
        val INSTANCE2 = EmptyLambda(1)
    }

    override fun invoke() {
    }
}
