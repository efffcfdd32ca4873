/*
 * Boolean callback that ignores the value it receives and forwards lore.id to the LoreIdCallback,
 * so true and false lead to the same call.
 */
package app.lore.ui

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterLore
import kotlin.jvm.internal.Lambda

internal class LoreToggleCallback(
    private val action: LoreIdCallback,
    private val lore: RosterLore,
    private val variant: Int,
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        action(lore.id)
    }
}
