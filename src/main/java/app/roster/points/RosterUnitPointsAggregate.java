/*
 * Pairs a roster unit entity with its nullable warscroll points and the points that unit adds to
 * totals.
 */
package app.roster.points;

import com.melvoto.aos4.data.database.entity.RosterUnitEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import org.jetbrains.annotations.NotNull;

public final class RosterUnitPointsAggregate {
    public final RosterUnitEntity rosterUnit;

    public final Integer warscrollPoints;

    public final int points;

    public RosterUnitPointsAggregate(@NotNull RosterUnitEntity rosterUnit, Integer warscrollPoints) {
        super();
        this.rosterUnit = rosterUnit;
        this.warscrollPoints = warscrollPoints;
        // reinforced units count twice
        int y = rosterUnit.isReinforced() ? 2 : 1;
        // Computed once from isReinforced at construction; the int multiplication wraps on
        // overflow.
        this.points = (warscrollPoints != null ? warscrollPoints : 0) * y;
    }


    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RosterUnitPointsAggregate)) {
            return false;
        } else {
            RosterUnitPointsAggregate that = (RosterUnitPointsAggregate) other;
            if (!n2_2.l0(this.rosterUnit, that.rosterUnit)) {
                return false;
            } else {
                return n2_2.l0(this.warscrollPoints, that.warscrollPoints);
            }
        }
    }


    @Override
    public int hashCode() {
        // A null warscrollPoints adds 0 to the hash instead of being dereferenced.
        Integer pointPortion = this.warscrollPoints == null ? 0 : this.warscrollPoints.hashCode();

        return this.rosterUnit.hashCode() * 31 + pointPortion;
    }


    @Override
    public String toString() {
        return "RosterUnitPointsAggregate(rosterUnit=" + this.rosterUnit + ", warscrollPoints=" + this.warscrollPoints + ")";
    }
}
