/*
 * Pairs a regiment-of-renown entity with its nullable points cost and a non-null points value
 * derived from that cost.
 */
package app.roster.points;

import com.melvoto.aos4.data.database.entity.RosterRegimentOfRenownEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import org.jetbrains.annotations.NotNull;

public final class RosterRegimentOfRenownPointsAggregate {
    public final RosterRegimentOfRenownEntity regiment;

    public final Integer pointsCost;

    public final int points;

    public RosterRegimentOfRenownPointsAggregate(@NotNull RosterRegimentOfRenownEntity regiment, Integer pointsCost) {
        super();
        this.regiment = regiment;
        this.pointsCost = pointsCost;
        // A null cost counts as 0 points, so points is never null. Example: null gives 0, and 300
        // gives 300.
        this.points = pointsCost != null ? pointsCost : 0;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RosterRegimentOfRenownPointsAggregate)) {
            return false;
        } else {
            RosterRegimentOfRenownPointsAggregate that = (RosterRegimentOfRenownPointsAggregate) other;
            if (!n2_2.l0(this.regiment, that.regiment)) {
                return false;
            } else {
                return n2_2.l0(this.pointsCost, that.pointsCost);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null cost adds 0 to the hash instead of being dereferenced.
        Integer pointPortion = this.pointsCost == null ? 0 : this.pointsCost.hashCode();
        return this.regiment.hashCode() * 31 + pointPortion;
    }

    @Override
    @NotNull
    public String toString() {
        Integer cost = this.pointsCost;
        return "RosterRegimentOfRenownPointsAggregate(regiment=" + this.regiment + ", regimentOfRenownPointsCost=" + cost + ")";
    }
}
