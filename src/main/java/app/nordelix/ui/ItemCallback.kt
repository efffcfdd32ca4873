/*
 * The result depends only on kind. FIRST (kind 0) returns Unit, and SECOND, like any nonzero kind,
 * returns null for every WarscrollNavArgs.
 */
package app.nordelix.ui

import kotlin.jvm.internal.Lambda
import navargs.WarscrollNavArgs

class ItemCallback(val kind: Int) : Lambda<Unit?>(1), Function1<WarscrollNavArgs, Unit?> {
    companion object {
        @JvmField
        val FIRST = ItemCallback(0)

        @JvmField
        val SECOND = ItemCallback(1)
    }

    override fun invoke(it: WarscrollNavArgs): Unit? = when (kind) {
        0 -> Unit
        else -> null
    }
}
