/*
 * A shared arity-0 instance sits in the companion; invoking it only returns Unit.
 */
package app.ui.screens

import kotlin.jvm.internal.Lambda

// 什么也不做的无参 Lambda
class NoOpUnitLambda(
    arity: Int,
) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val instance = NoOpUnitLambda(0)
    }
}
