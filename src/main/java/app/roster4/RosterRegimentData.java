/*
 * Builds the RosterRegiment view of one regiment by joining its units with their point entries.
 * The aggregate constructor sorts the units and pairs each with its RosterUnitPointsAggregate,
 * wrapping each pair through SharedUtils.createAggregate. It also works out whether the primary
 * hero has any regiment option left after RegimentOptionFilter. The second constructor only stores
 * the values it is given, and the getters return stored fields.
 */
package app.roster4;

import com.melvoto.aos4.data.database.entity.RosterRegimentEntity;
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegiment;
import com.google.android.gms.internal.play_billing.n2_2;

import app.aggregate.RosterRegimentAggregate;
import app.aggregate.RosterUnitAggregate;
import kotlin.collections.CollectionsKt;
import app.compose.util.SharedUtils;
import app.regiment.RegimentOptionFilter;
import app.roster.points.RosterRegimentPointsAggregate;
import app.roster.points.RosterUnitPointsAggregate;
import app.roster2.SortComparator;
import app.rosterload.RosterLoadCallable;
import app.lambdas2.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class RosterRegimentData implements RosterRegiment {

    public final String regimentId;
    public final String regimentName;
    public final String primaryHeroRosterUnitId;
    public final List rosterUnits;
    public final boolean primaryHeroHasEligibleRegimentOptions;
    public final int points;

    public RosterRegimentData(RosterRegimentAggregate regiment, RosterRegimentPointsAggregate points, List regimentOptions) {
        RosterRegimentEntity regimentEntity = regiment.regiment;
        this.regimentId = regimentEntity.getId();
        this.regimentName = regimentEntity.getName();
        this.primaryHeroRosterUnitId = regimentEntity.getPrimaryHeroRosterUnitId();
        // Units are ordered twice: by the general comparator, then relative to the regiment
        Iterable sortedUnits = (Iterable) CollectionUtils.sortedWith((Iterable) CollectionUtils.sortedWith((Iterable) regiment.rosterUnits, new SortComparator(4)), new RosterLoadCallable(2, regiment));
        ArrayList units = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedUnits, 10));
        // For each sorted unit, a linear scan of points.rosterUnits stops at the first entry for
        // which n2_2.l0 returns true on that entry's id and the unit id. The labeled continue then
        // moves to the next unit. Cost is units times point entries, and point entries that match
        // no unit are ignored.
        nextUnit:
        for (RosterUnitAggregate unit : (Iterable<RosterUnitAggregate>) sortedUnits) {
            String rosterUnitId = unit.rosterUnit.getId();
            for (RosterUnitPointsAggregate unitPoints : (List<RosterUnitPointsAggregate>) points.rosterUnits) {
                if (n2_2.l0(unitPoints.rosterUnit.getId(), rosterUnitId)) {
                    units.add(SharedUtils.createAggregate(unit, unitPoints));
                    continue nextUnit;
                }
            }
            // Reached only when no point entry matched. Every unit must therefore have a points
            // entry, or construction aborts with NoSuchElementException.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        this.rosterUnits = units;
        RosterUnitAggregate primaryHeroRosterUnit = regiment.primaryHeroUnit;
        // False when the regiment has no primary hero unit. Otherwise it is true only if
        // filterAvailableOptions, given the regiment options and the hero's own options, returns a
        // non-empty collection.
        this.primaryHeroHasEligibleRegimentOptions = primaryHeroRosterUnit != null ? !((Collection) RegimentOptionFilter.filterAvailableOptions(regimentOptions, primaryHeroRosterUnit.regimentOptions)).isEmpty() : false;
        // The regiment total is taken straight from the points aggregate, not summed from the unit
        // entries matched above.
        this.points = points.points;
    }

    /**
     * Stores values as given: units are neither sorted nor checked against points.
     */
    public RosterRegimentData(String regimentId, String regimentName, String primaryHeroRosterUnitId, boolean primaryHeroHasEligibleRegimentOptions, List rosterUnits, int points) {
        this.regimentId = regimentId;
        this.regimentName = regimentName;
        this.primaryHeroRosterUnitId = primaryHeroRosterUnitId;
        this.primaryHeroHasEligibleRegimentOptions = primaryHeroHasEligibleRegimentOptions;
        this.rosterUnits = rosterUnits;
        this.points = points;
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
    public final boolean getPrimaryHeroHasEligibleRegimentOptions() {
        return this.primaryHeroHasEligibleRegimentOptions;
    }

    @Override
    public final String getPrimaryHeroRosterUnitId() {
        return this.primaryHeroRosterUnitId;
    }

    @Override
    public final List getRosterUnits() {
        return this.rosterUnits;
    }
}
