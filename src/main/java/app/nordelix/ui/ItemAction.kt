/*
 * A one-argument callback on WarscrollNavArgs that does nothing, shared through INSTANCE.
 */
package app.nordelix.ui

import kotlin.jvm.internal.Lambda
import navargs.WarscrollNavArgs

class ItemAction(arity: Int) : Lambda<Unit>(arity), Function1<WarscrollNavArgs, Unit> {
    companion object {
        @JvmField
        val INSTANCE = ItemAction(1)
    }

    override fun invoke(it: WarscrollNavArgs) {
    }

}
