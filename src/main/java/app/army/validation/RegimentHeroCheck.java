/*
 * Validation rule for units that demand a particular Primary Hero warscroll: each such unit must
 * sit in a regiment whose Primary Hero has that warscroll. The units come from
 * UnitSelection.selectUnits over the roster units, and each one is matched to its regiment by
 * regiment id. Every mismatch adds one UnitNotInRegimentWithRequiredPrimaryHero naming both
 * warscrolls, and units with no requirement are skipped.
 */
package app.army.validation;

import kotlin.collections.builders.ListBuilder;
import app.roster.points.RosterPointsAggregate;
import app.roster.validation.RosterRegimentValidationAggregate;
import app.roster.validation.RosterUnitValidationAggregate;
import app.roster.validation.RosterValidationAggregate;
import app.roster.validation.StaticValidationData;
import app.selection.UnitSelection;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.List;

public final class RegimentHeroCheck implements ValidationRule {

    public static final RegimentHeroCheck INSTANCE = new RegimentHeroCheck();

    private RegimentHeroCheck() {}

    @Override
    public final Object apply(RosterValidationAggregate rosterAggregateParam, StaticValidationData staticValidationDataParam, RosterPointsAggregate rosterPointAggregateParam) {
        ListBuilder errorList = new ListBuilder();
        List<RosterUnitValidationAggregate> units = UnitSelection.selectUnits(rosterAggregateParam.rosterUnits);


        for (RosterUnitValidationAggregate unit : units) {
            WarscrollEntity requiredPrimaryHero = unit.requiredPrimaryHeroWarscroll;
            if (requiredPrimaryHero != null) {
                RosterRegimentValidationAggregate regiment = null;
                // Linear search for the regiment whose id equals the unit's roster regiment id;
                // the first match wins, and no match leaves regiment null.
                for (RosterRegimentValidationAggregate r : rosterAggregateParam.rosterRegiments) {
                    if (n2_2.l0(r.regiment.getId(), unit.rosterUnit.getRosterRegimentId())) {
                        regiment = r;
                        break;
                    }
                }
                // A missing regiment and a regiment with no Primary Hero both leave this null
                // rather than throwing, so the comparison below still runs for every unit that has
                // a requirement.
                WarscrollEntity regimentPrimaryHeroUnit = regiment != null ? regiment.primaryHeroRosterUnit != null ? regiment.primaryHeroRosterUnit.warscroll : null : null;
                if (!n2_2.l0(regimentPrimaryHeroUnit, requiredPrimaryHero)) {
                    errorList.add(new UnitNotInRegimentWithRequiredPrimaryHero(unit.warscroll.getName(), requiredPrimaryHero.getName()));
                }
            }
        }

        return h2_2.V(errorList);
    }


}
