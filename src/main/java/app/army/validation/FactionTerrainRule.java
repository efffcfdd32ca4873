/*
 * Stateless singleton validation rule that counts the units carrying a keyword named "Faction
 * Terrain". It reports one FactionTerrainLimitExceeded when that count is above the limit of the
 * roster's battle formation, or above 1 when no formation is set, and returns its error list
 * through h2_2.V.
 */
package app.army.validation;

import kotlin.collections.builders.ListBuilder;
import app.roster.points.RosterPointsAggregate;
import app.roster.validation.RosterUnitValidationAggregate;
import app.roster.validation.RosterValidationAggregate;
import app.roster.validation.StaticValidationData;
import com.melvoto.aos4.data.database.entity.BattleFormationEntity;
import com.melvoto.aos4.data.database.entity.KeywordEntity;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.n2_2;

public final class FactionTerrainRule implements ValidationRule {

    public static final FactionTerrainRule INSTANCE = new FactionTerrainRule();

    private FactionTerrainRule() {}

    @Override
    public final Object apply(RosterValidationAggregate rosterAggregateParam, StaticValidationData staticValidationDataParam, RosterPointsAggregate rosterPointAggregateParam) {
        ListBuilder errorList = new ListBuilder();
        int factionTerrains = 0;
        // Each unit adds at most one to the count, because the inner loop breaks on the first
        // matching keyword; a unit that lists the keyword twice still counts once.
        for (RosterUnitValidationAggregate unit : rosterAggregateParam.rosterUnits) {
            for (KeywordEntity keyword : unit.keywords) {
                if (n2_2.l0(keyword.getName(), "Faction Terrain")) {
                    if (++factionTerrains < 0) {
                        h2_2.T0();
                    }
                    break;
                }
            }
        }
        BattleFormationEntity battleFormation = rosterAggregateParam.battleFormation;
        // Example: a formation with limit 2 and three terrain units gives 3 > 2 and one error,
        // while with no formation two terrain units already exceed the default of 1.
        int allowedFactionTerrains = battleFormation != null ? battleFormation.getFactionTerrainLimit() : 1;
        if (factionTerrains > allowedFactionTerrains)
            errorList.add(new FactionTerrainLimitExceeded(factionTerrains, battleFormation != null ? battleFormation.getFactionTerrainLimit() : 1));
        return h2_2.V(errorList);
    }
}
