package o0

/**
 * Stand-in for an unidentified compose-runtime type of the optimized build, which the Material
 * dialog kind of the merged app.ui.content.ScreenLambda hands to t.u0_2; only the type is used.
 */
open class c1_2
