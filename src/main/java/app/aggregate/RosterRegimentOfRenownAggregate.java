/*
 * Holds a roster regiment of renown together with its ability group aggregate and its roster
 * units, and derives nothing. The constructor stores the three arguments as given. Equals,
 * hashCode and toString each read exactly those three fields, in the same order.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.RosterRegimentOfRenownEntity;
import com.google.android.gms.internal.play_billing.n2_2;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents an aggregate entity of [RosterRegimentOfRenownEntity] and related members:
 * - [abilityGroup]
 * - [rosterUnits]
 */
public final class RosterRegimentOfRenownAggregate {

  public RosterRegimentOfRenownAggregate(
      @NotNull RosterRegimentOfRenownEntity regimentEntity,
      @NotNull RegimentOfRenownAbilityGroupAggregate abilityGroup,
      @NotNull ArrayList<RosterUnitAggregate> rosterUnits) {
    n2_2.y0("abilityGroup", abilityGroup);
    n2_2.y0("rosterUnits", rosterUnits);

    this.regiment = regimentEntity;
    this.abilityGroup = abilityGroup;
    // Stores the caller's list itself, so later changes to it show through this field.
    // RosterAggregate keeps these aggregates in rosterRegimentsOfRenown and maps them into
    // renownSummaries.
    this.rosterUnits = rosterUnits;
  }

  public final @NotNull RosterRegimentOfRenownEntity regiment;

  public final @NotNull RegimentOfRenownAbilityGroupAggregate abilityGroup;

  public final @NotNull List<RosterUnitAggregate> rosterUnits;

  // <editor-fold desc="Data Class Methods">

  @Override
  public boolean equals(
      Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof RosterRegimentOfRenownAggregate)) {
      return false;
    }
    RosterRegimentOfRenownAggregate other = (RosterRegimentOfRenownAggregate) obj;
    // Returns false at the first of regiment, ability group and unit list that n2_2.l0 rejects.
    if (!(n2_2.l0(this.regiment, other.regiment))) {
      return false;
    } else if (!(n2_2.l0(this.abilityGroup, other.abilityGroup))) {
      return false;
    } else if (!(n2_2.l0(this.rosterUnits, other.rosterUnits))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With a regiment hash of 2, a group hash of 5 and a list hash of 7, this yields 31*(31*2+5)+7
    // = 2084.
    int hash = 31 * this.regiment.hashCode() + this.abilityGroup.hashCode();
    hash = 31 * hash + (this.rosterUnits.hashCode());
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(
        "RosterRegimentOfRenownAggregate(regiment=")
        .append(this.regiment).append(", abilityGroup=")
        .append(this.abilityGroup).append(", rosterUnits=")
        .append(this.rosterUnits).append(")");
    return builder.toString();
  }

  // </editor-fold>
}
