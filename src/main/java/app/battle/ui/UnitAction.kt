/*
 * Zero-argument lambda that does nothing when called; INSTANCE is the shared copy.
 */
package app.battle.ui

class UnitAction(arity: Int) : kotlin.jvm.internal.Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        @JvmField val INSTANCE = UnitAction(0)
    }
}
