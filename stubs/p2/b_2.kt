package p2

/**
 * Stand-in for an unidentified library constant of the optimized build: the dismiss request
 * that the Material dialog kind of the merged app.ui.content.ScreenLambda passes; it does nothing.
 */
object b_2 {
    @JvmField
    val a: () -> Unit = {}
}
