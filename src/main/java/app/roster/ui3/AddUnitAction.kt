/*
 * Both actions build a UnitSelectedEvent for one regiment of a roster and pass it to onAdd. The
 * screen title comes from a string resource, and the section is always Regiment.
 */
package app.roster.ui3

import android.content.Context
import app.calvitro.RosterSection
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegiment
import app.navargs.UnitSelectedEvent

class AddUnitAction(
    private val onAdd: (UnitSelectedEvent) -> Unit,
    private val context: Context,
    private val regiment: RosterRegiment,
    private val rosterId: String,
) : () -> Unit {
    override fun invoke() {
        val unitLabel = context.resources.getString(R.string.add_unit)
        onAdd(
            UnitSelectedEvent(
                rosterId = rosterId,
                rosterSection = RosterSection.Regiment,
                screenTitle = unitLabel,
                rosterRegimentId = regiment.id,
            ),
        )
    }
}

class AddHeroAction(
    private val onAdd: (UnitSelectedEvent) -> Unit,
    private val context: Context,
    private val regiment: RosterRegiment,
    private val rosterId: String,
) : () -> Unit {
    override fun invoke() {
        // Unlike AddUnitAction, this event sets isAddingPrimaryHero. The receiver can therefore
        // tell a hero add from a plain unit add, even though both share the Regiment section.
        val heroLabel = context.resources.getString(R.string.add_hero)
        onAdd(
            UnitSelectedEvent(
                rosterId = rosterId,
                rosterSection = RosterSection.Regiment,
                screenTitle = heroLabel,
                rosterRegimentId = regiment.id,
                isAddingPrimaryHero = true,
            ),
        )
    }
}
