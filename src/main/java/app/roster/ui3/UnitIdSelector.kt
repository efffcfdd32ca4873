/*
 * Maps a unit to a string key chosen by type: 1 returns the RosterUnit's id, while 0 and any other
 * value return the fixed text "unit". Each branch first casts the argument, so a wrong kind, such
 * as a RosterUnit given to LABEL, throws ClassCastException.
 */
package app.roster.ui3

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegimentOfRenownUnit
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnit

class UnitIdSelector(
    private val type: Int,
) : (Any) -> String {
    override fun invoke(unit: Any): String {
        when (type) {
            0 -> {
                unit as RosterRegimentOfRenownUnit
                return "unit"
            }
            1 -> {
                unit as RosterUnit
                return unit.id
            }
            else -> {
                unit as RosterUnit
                return "unit"
            }
        }
    }

    companion object {
        val LABEL = UnitIdSelector(type = 0)

        val ID = UnitIdSelector(type = 1)

        val ID_FALLBACK = UnitIdSelector(type = 2)
    }
}
