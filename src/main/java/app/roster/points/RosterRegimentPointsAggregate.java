/*
 * Pairs a regiment entity with the unit aggregates in it and sums their points once, at
 * construction.
 */
package app.roster.points;

import com.melvoto.aos4.data.database.entity.RosterRegimentEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RosterRegimentPointsAggregate {
    public final RosterRegimentEntity regiment;

    public final List rosterUnits;

    public final int points;

    public RosterRegimentPointsAggregate(@NotNull RosterRegimentEntity regiment, @NotNull ArrayList rosterUnits) {
        n2_2.y0("rosterUnits", rosterUnits);
        this.regiment = regiment;
        this.rosterUnits = rosterUnits;
        // The loop body is empty because the update clause adds each unit's points. An empty list
        // gives 0, and every element must be a RosterUnitPointsAggregate or the cast throws.
        // Example: units worth 80 and 240 give 320.
        Iterator unitIterator = ((Iterable) rosterUnits).iterator();

        int total;
        for (total = 0; unitIterator.hasNext(); total += ((RosterUnitPointsAggregate) unitIterator.next()).points) {
        }

        // Kept as computed: the list is held by reference, so elements added to it later are not
        // counted here.
        this.points = total;
    }


    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RosterRegimentPointsAggregate)) {
            return false;
        } else {
            RosterRegimentPointsAggregate that = (RosterRegimentPointsAggregate) other;

            if (!n2_2.l0(this.regiment, that.regiment)) {
                return false;
            } else {
                return n2_2.l0(this.rosterUnits, that.rosterUnits);
            }
        }
    }


    @Override
    public int hashCode() {
        int regimentHash = this.regiment.hashCode();

        return regimentHash * 31 + this.rosterUnits.hashCode();
    }


    @Override
    public String toString() {
        return "RosterRegimentPointsAggregate(regiment=" + this.regiment + ", rosterUnits=" + this.rosterUnits + ")";
    }
}
