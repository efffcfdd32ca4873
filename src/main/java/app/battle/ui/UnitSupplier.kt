/*
 * A no-op callback that takes no arguments; instance is a shared zero-arity copy.
 */
package app.battle.ui

import kotlin.jvm.internal.Lambda

class UnitSupplier(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() {}
    companion object {
        val instance = UnitSupplier(0)
    }
}
