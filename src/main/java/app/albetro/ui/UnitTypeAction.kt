/*
 * Emits a UnitSelectedEvent for details.id through onAction, with RosterSection.AuxiliaryUnit when
 * variant is 0 and FactionTerrain for any other variant.
 */
package app.albetro.ui

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterDetails
import app.navargs.RosterDetailEvent
import app.navargs.UnitSelectedEvent
import app.calvitro.RosterSection

class UnitTypeAction(val onAction: (RosterDetailEvent) -> Unit, val details: RosterDetails, val variant: Int) : () -> Unit {

    override fun invoke() =
        when (variant) {
            0 -> onAction(UnitSelectedEvent(details.id, RosterSection.AuxiliaryUnit))
            else -> onAction(UnitSelectedEvent(details.id, RosterSection.FactionTerrain))
        }
}
