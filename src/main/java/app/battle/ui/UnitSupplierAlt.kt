/*
 * Does nothing when invoked; instance provides one shared zero-arity copy.
 */
package app.battle.ui

import kotlin.jvm.internal.Lambda

class UnitSupplierAlt(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() {}
    companion object {
        val instance = UnitSupplierAlt(0)
    }
}
