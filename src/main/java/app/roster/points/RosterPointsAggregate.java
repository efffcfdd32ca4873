/*
 * Bundles a roster with its point aggregates for units, regiments and regiments of renown, and
 * computes the roster total once, at construction. The constructor sums the points of units that
 * have no regiment-of-renown id and adds the points of every regiment-of-renown aggregate.
 * Regiment aggregates are stored but add nothing to the total. Each find method scans one list for
 * an id and throws when nothing matches. equals, hashCode and toString cover the roster and the
 * three lists but not totalPoints, which is derived from them.
 */
package app.roster.points;

import com.melvoto.aos4.data.database.entity.RosterEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class RosterPointsAggregate {
    public final RosterEntity roster;
    public final List rosterUnits;
    public final List rosterRegiments;
    public final List rosterRegimentsOfRenown;
    /**
     * Fixed after construction: the lists are kept by reference, but the total is not recomputed
     * if they change later.
     */
    public final int totalPoints;

    public RosterPointsAggregate(@NotNull RosterEntity roster,
                                 @NotNull ArrayList rosterUnits,
                                 @NotNull ArrayList rosterRegiments,
                                 @NotNull ArrayList rosterRegimentsOfRenown) {
        // Only the three lists are passed to n2_2.y0; roster is stored as given, although hashCode
        // later dereferences it.
        n2_2.y0("rosterUnits", rosterUnits);
        n2_2.y0("rosterRegiments", rosterRegiments);
        n2_2.y0("rosterRegimentsOfRenown", rosterRegimentsOfRenown);
        this.roster = roster;
        this.rosterUnits = rosterUnits;
        this.rosterRegiments = rosterRegiments;
        this.rosterRegimentsOfRenown = rosterRegimentsOfRenown;
        int renownPoints = 0;

        int t = 0;
        // Every element must be a RosterUnitPointsAggregate, or the cast in this loop throws
        // ClassCastException. Example: units worth 100 (no renown id) and 150 (renown id set),
        // plus one renown aggregate worth 200, give 100 + 200 = 300; the 150 is left out.
        for (RosterUnitPointsAggregate aggregate : (ArrayList<RosterUnitPointsAggregate>) rosterUnits) {
            // only units outside a regiment of renown
            if (aggregate.rosterUnit.getRosterRegimentOfRenownId() == null) {
                t += aggregate.points;
            }
        }

        Iterator renownIterator = this.rosterRegimentsOfRenown.iterator();

        while (renownIterator.hasNext()) {
            renownPoints += ((RosterRegimentOfRenownPointsAggregate) renownIterator.next()).points;
        }

        // Plain int additions that wrap silently on overflow; a roster with no units and no
        // regiments of renown totals 0.
        this.totalPoints = t + renownPoints;
    }

    @NotNull
    public final RosterRegimentPointsAggregate findRegiment(@NotNull String rosterRegimentId) {
        n2_2.y0("rosterRegimentId", rosterRegimentId);
        Iterator element = rosterRegiments.iterator();

        while (element.hasNext()) {
            RosterRegimentPointsAggregate regimentPointsAggregate = (RosterRegimentPointsAggregate) element.next();
            if (n2_2.l0((regimentPointsAggregate).regiment.getId(), rosterRegimentId)) {
                return regimentPointsAggregate;
            }
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @NotNull
    public final RosterRegimentOfRenownPointsAggregate findRegimentOfRenown(@NotNull String rosterRegimentOfRenownId) {
        n2_2.y0("rosterRegimentOfRenownId", rosterRegimentOfRenownId);
        Iterator element = rosterRegimentsOfRenown.iterator();

        while (element.hasNext()) {
            RosterRegimentOfRenownPointsAggregate regimentOfRenownPointsAggregate = (RosterRegimentOfRenownPointsAggregate) element.next();
            if (n2_2.l0(regimentOfRenownPointsAggregate.regiment.getId(), rosterRegimentOfRenownId)) {
                return regimentOfRenownPointsAggregate;
            }
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @NotNull
    public final RosterUnitPointsAggregate findUnit(@NotNull String rosterUnitId) {
        n2_2.y0("rosterUnitId", rosterUnitId);
        Iterator element = rosterUnits.iterator();

        while (element.hasNext()) {
            RosterUnitPointsAggregate unitPointsAggregate = (RosterUnitPointsAggregate) element.next();
            if (n2_2.l0(unitPointsAggregate.rosterUnit.getId(), rosterUnitId)) {
                return unitPointsAggregate;
            }
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }


    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RosterPointsAggregate)) {
            return false;
        } else {
            RosterPointsAggregate that = (RosterPointsAggregate) other;
            if (!n2_2.l0(this.roster, that.roster)) {
                return false;
            } else if (!n2_2.l0(this.rosterUnits, that.rosterUnits)) {
                return false;
            } else if (!n2_2.l0(this.rosterRegiments, that.rosterRegiments)) {
                return false;
            } else {
                return n2_2.l0(this.rosterRegimentsOfRenown, that.rosterRegimentsOfRenown);
            }
        }
    }


    @Override
    public int hashCode() {
        // Starts from roster's hash times 31, folds the unit and regiment lists through
        // StringUtils.combineHash, and then adds the renown list's hash. A null roster throws
        // here.
        int result = roster.hashCode() * 31;
        result = StringUtils.combineHash(rosterUnits, result, 31);
        result = StringUtils.combineHash(rosterRegiments, result, 31);

        return rosterRegimentsOfRenown.hashCode() + result;
    }


    @Override
    public String toString() {
        return "RosterPointsAggregate(roster=" + this.roster + ", rosterUnits=" + this.rosterUnits + ", rosterRegiments=" + this.rosterRegiments + ", rosterRegimentsOfRenown=" + this.rosterRegimentsOfRenown + ")";
    }
}
