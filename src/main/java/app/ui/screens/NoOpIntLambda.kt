package app.ui.screens

import kotlin.jvm.internal.Lambda

/** No-op (Int, Int) callback. */
internal object NoOpIntLambda : Lambda<Unit>(2), (Int, Int) -> Unit {
    /**
     * Ignores both arguments, so using it as a callback has no effect.
     */
    override fun invoke(a: Int, b: Int) {}
}
