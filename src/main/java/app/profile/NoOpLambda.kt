/*
 * Provides four shared callbacks that do nothing when invoked; kind is not kept, so all four
 * behave alike.
 */
package app.profile

/**
 * Callbacks that do nothing.
 */
internal class NoOpLambda private constructor(kind: Int) : () -> Unit {
    override fun invoke() {}

    companion object {
        val noOpFirst: NoOpLambda = NoOpLambda(0)
        val noOpSecond: NoOpLambda = NoOpLambda(1)
        val noOpThird: NoOpLambda = NoOpLambda(2)
        val noOpFourth: NoOpLambda = NoOpLambda(3)
    }
}
