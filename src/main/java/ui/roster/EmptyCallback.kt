/*
 * A shared one-argument callback that ignores its argument and always returns null.
 */
package ui.roster

import kotlin.jvm.internal.Lambda

class EmptyCallback(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    companion object {
        @JvmField
        val instance = EmptyCallback(1)
    }

    override fun invoke(p1: Any?): Any? {
        // Empty callback
        return null
    }
}
