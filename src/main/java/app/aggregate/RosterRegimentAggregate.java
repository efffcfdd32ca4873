/*
 * Groups a roster regiment with an optional primary hero unit and its roster units. Two values are
 * derived at construction: unitSummaries from EntityQueries.derive over the units, and
 * primaryHeroUnitId from the hero's warscroll. Only the three constructor fields take part in
 * equals, hashCode and toString.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.RosterRegimentEntity;
import com.google.android.gms.internal.play_billing.n2_2;
import app.query.EntityQueries;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents an aggregate entity of [RosterRegimentEntity] and related members:
 * - [primaryHeroUnit]
 * - [rosterUnits]
 */
public final class RosterRegimentAggregate {

  public RosterRegimentAggregate(
      @NotNull RosterRegimentEntity regimentEntity,
      @Nullable RosterUnitAggregate primaryHeroRosterUnit,
      @NotNull ArrayList<RosterUnitAggregate> _rosterUnits) {
    n2_2.y0("_rosterUnits", _rosterUnits);

    this.regiment = regimentEntity;
    this.primaryHeroUnit = primaryHeroRosterUnit;
    this.rosterUnits = _rosterUnits;

    this.unitSummaries = EntityQueries.derive(13, _rosterUnits);

    // Reads the primaryHeroUnit field assigned above, so this step must stay after that
    // assignment. It yields the id of the hero's warscroll, not of its roster unit, and yields
    // null when no hero was given.
    this.primaryHeroUnitId =
        (primaryHeroUnit != null && primaryHeroUnit.warscroll != null)
            ? primaryHeroUnit.warscroll.getId() : null;
  }

  public final @NotNull RosterRegimentEntity regiment;

  public final @Nullable RosterUnitAggregate primaryHeroUnit;

  public final @NotNull List<RosterUnitAggregate> rosterUnits;

  /**
   * Result of EntityQueries.derive over the units; it plays no part in equality.
   */
  public final @NotNull List<RosterUnitAggregate> unitSummaries;
  public final @Nullable String primaryHeroUnitId;

  // <editor-fold desc="Data Class Methods">

  @Override
  public boolean equals(
      Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof RosterRegimentAggregate)) {
      return false;
    }
    RosterRegimentAggregate other = (RosterRegimentAggregate) obj;
    if (!(n2_2.l0(this.regiment, other.regiment))) {
      return false;
    } else if (!(n2_2.l0(this.primaryHeroUnit, other.primaryHeroUnit))) {
      return false;
    } else if (!(n2_2.l0(this.rosterUnits, other.rosterUnits))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null primary hero adds 0 to the hash.
    int hash = 31 * this.regiment.hashCode() + (this.primaryHeroUnit != null
        ? this.primaryHeroUnit.hashCode() : 0);
    hash = 31 * hash + (this.rosterUnits.hashCode());
    return hash;
  }

  @Override
  public String toString() {
    // Labels the hero as primaryHeroRosterUnit and the units as _rosterUnits, which are the
    // constructor parameter names.
    StringBuilder builder = new StringBuilder("RosterRegimentAggregate(regiment=").append(
        this.regiment).append(", primaryHeroRosterUnit=")
        .append(this.primaryHeroUnit).append(", _rosterUnits=")
        .append(this.rosterUnits).append(")");
    return builder.toString();
  }

  // </editor-fold>
}
