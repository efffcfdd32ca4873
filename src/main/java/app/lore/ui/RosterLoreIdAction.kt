/*
 * No-argument action that passes the stored lore's id to callback each time it is invoked.
 */
package app.lore.ui

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterLore
import kotlin.jvm.internal.Lambda

internal class RosterLoreIdAction(
    private val callback: (String) -> Unit,
    private val lore: RosterLore,
    private val variant: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        callback(lore.id)
    }
}
