/*
 * Keeps one shared zero-arity instance in the companion; invoke returns Unit and has no effect.
 */
package app.ui.screens

import kotlin.jvm.internal.Lambda

// 什么也不做的无参 Lambda
class EmptyUnitLambda(
    arity: Int,
) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val instance = EmptyUnitLambda(0)
    }
}
