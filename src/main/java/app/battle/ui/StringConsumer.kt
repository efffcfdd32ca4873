/*
 * Casts its single argument to String and passes it, with the name it, to n2_2.y0; a non-String
 * throws ClassCastException.
 */
package app.battle.ui

import com.google.android.gms.internal.play_billing.n2_2

class StringConsumer(arity: Int) : kotlin.jvm.internal.Lambda<Unit>(arity), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        n2_2.y0("it", p1 as String)
    }

    companion object {
        @JvmField val INSTANCE = StringConsumer(1)
    }
}
