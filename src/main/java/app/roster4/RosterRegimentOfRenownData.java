/*
 * Presents a regiment of renown as a RosterRegimentOfRenown. Its id comes from the regiment
 * entity, its name from the attached ability group and its points from a separate points
 * aggregate. Each roster unit becomes one RosterRenownUnitData, in the aggregate's order.
 */
package app.roster4;

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegimentOfRenown;

import app.aggregate.RosterRegimentOfRenownAggregate;
import app.aggregate.RosterUnitAggregate;
import kotlin.collections.CollectionsKt;
import app.roster.points.RosterRegimentOfRenownPointsAggregate;

import java.util.ArrayList;
import java.util.List;

public final class RosterRegimentOfRenownData implements RosterRegimentOfRenown {

    public final String regimentId;
    public final String regimentName;
    public final int points;
    public final ArrayList units;

    public RosterRegimentOfRenownData(RosterRegimentOfRenownAggregate aggregate, RosterRegimentOfRenownPointsAggregate points) {
        this.regimentId = aggregate.regiment.getId();
        // The name comes from the ability group rather than the regiment entity, so the aggregate
        // must have both regiment and abilityGroup loaded.
        this.regimentName = aggregate.abilityGroup.abilityGroup.getName();
        this.points = points.points;
        Iterable unitAggregates = (Iterable) aggregate.rosterUnits;
        ArrayList unitData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unitAggregates, 10));
        for (RosterUnitAggregate unit : (Iterable<RosterUnitAggregate>) unitAggregates) {
            unitData.add(new RosterRenownUnitData(unit));
        }
        this.units = unitData;
    }

    @Override
    public final String getId() {
        return this.regimentId;
    }

    @Override
    public final String getName() {
        return this.regimentName;
    }

    @Override
    public final int getPoints() {
        return this.points;
    }

    @Override
    public final List getUnits() {
        return this.units;
    }
}
