/*
 * Chooses roster screen content by a selector fixed at construction and returns it from invoke. Id
 * 0 draws an export card, ids 1 to 3 pass a lazy list scope and a "rosterUnit" content block to
 * h2_2.s0, and any other id yields the exported-with-version string. Arguments arrive untyped and
 * each branch casts them, so a mismatched type throws.
 */
package app.roster.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.lambdas.RosterLambda
import app.roster.ui2.AbilitySections
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegimentOfRenown
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnit
import com.google.android.gms.internal.play_billing.h2_2
import db.DbUtil
import androidx.compose.foundation.lazy.LazyListScope as AbilityCallbacks
import locals.LocalAppVersionCode
import locals.LocalAppVersionName

class RosterUnitLambda(private val switchId: Int) {
    @Composable
    operator fun invoke(receiver: Any?, item: Any?): Any =
            when (switchId) {
                0 -> {
                    // Both arguments are ignored; the card receives DbUtil.current() and the
                    // constant 1.
                    AbilitySections.RosterExportCard(DbUtil.current(), 1)
                }

                1 -> {
                    addRosterUnit(receiver as AbilityCallbacks, item as RosterUnit)
                }

                2 -> {
                    // This is the same call as id 1, because addRosterUnit reads switchId again to
                    // pick the UnitItemLambda id.
                    addRosterUnit(receiver as AbilityCallbacks, item as RosterUnit)
                }

                3 -> {
                    val f = receiver as AbilityCallbacks
                    val renown = item as RosterRegimentOfRenown
                    h2_2.s0(f, null, null, "rosterUnit", null, null) { RosterLambda(14, renown)(this, currentComposer, 0) }
                }

                else -> {
                    // Version name and code come from composition locals, so the text shows
                    // whatever the enclosing tree provides.
                    stringResource(
                        R.string.exported_with_app_version,
                        LocalAppVersionName.current,
                        LocalAppVersionCode.current,
                    )
                }
            }

    companion object {
        val units = RosterUnitLambda(1)
        val factionTerrain = RosterUnitLambda(2)
        val regimentsOfRenown = RosterUnitLambda(3)
        val rosterUnits = RosterUnitLambda(4)
    }

    // Adds a "rosterUnit" item showing the unit: auxiliary units for 1, faction terrain otherwise
    private fun addRosterUnit(
        f: AbilityCallbacks,
        unit: RosterUnit,
    ) {
        // Id 1 passes UnitItemLambda id 1, which draws only the summary. Every other id passes 2,
        // which draws RosterUnitDetails.
        when (switchId) {
            1 -> h2_2.s0(f, null, null, "rosterUnit", null, null) { UnitItemLambda(unit, 1)(this) }
            else -> h2_2.s0(f, null, null, "rosterUnit", null, null) { UnitItemLambda(unit, 2)(this) }
        }
    }
}
