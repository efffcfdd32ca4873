/*
 * Callback that reports one roster to a listener, shaping the value by kind: kinds 0 and 2 pass
 * the bare id, kind 1 an event with id and name, other kinds an id-only event.
 */
package app.ui.roster

import app.navargs.AlbeTroEvent as RosterIdName
import app.navargs.OpenRosterEvent as RosterIdOnly
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterBasicInfo

internal class RosterSelectAction(
    private val callback: (Any?) -> Unit,
    private val info: RosterBasicInfo,
    private val kind: Int,
): Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0, 2 -> {
                callback(info.id)
            }

            1 -> {
                callback(RosterIdName(info.id, info.name))
            }

            else -> {
                callback(RosterIdOnly(info.id))
            }
        }
    }
}
