/*
 * Provides four shared placement blocks that differ only in kind; each casts its argument to a
 * placement scope and returns Unit.
 */
package app.roster.ui4

/**
 * A placement block that does nothing.
 */
class NoOpBlockLambda(val kind: Int) : (Any?) -> Any? {
    override operator fun invoke(scope: Any?): Any? {
        // A non-null argument that is not a PlacementScope still throws here.
        scope as androidx.compose.ui.layout.Placeable.PlacementScope?
        return Unit
    }

    companion object {
        @JvmField val NOOP_0 = NoOpBlockLambda(0)
        @JvmField val NOOP_1 = NoOpBlockLambda(1)
        @JvmField val NOOP_2 = NoOpBlockLambda(2)
        @JvmField val NOOP_3 = NoOpBlockLambda(3)
    }
}
