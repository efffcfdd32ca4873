/*
 * String callback that passes the received lore id unchanged to target.selectLore, whatever
 * instance value it was built with.
 */
package app.lore.ui

import kotlin.jvm.internal.Lambda

internal class LoreIdCallback(
    private val target: LoreStore,
    private val instance: Int,
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(p1: String) {
        when (instance) {
            0 -> target.selectLore(p1)
            1 -> target.selectLore(p1)
            else -> target.selectLore(p1)
        }
    }
}
