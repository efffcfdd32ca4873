/*
 * Ties one roster unit option entity to its option aggregate and its option group type; the three
 * arguments are stored unchanged, and equality, hashing and toString use all three.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.RosterUnitOptionEntity;
import com.google.android.gms.internal.play_billing.n2_2;
import app.calvitro.OptionGroupType;
import org.jetbrains.annotations.NotNull;

/**
 * Pairs a [RosterUnitOptionEntity] with its option and the [OptionGroupType] it belongs to.
 */
public final class RosterUnitOptionAggregate {

  public RosterUnitOptionAggregate(
      @NotNull RosterUnitOptionEntity rosterUnitOption,
      @NotNull OptionAggregate option,
      @NotNull OptionGroupType optionGroupType) {
    n2_2.y0("option", option);
    n2_2.y0("optionGroupType", optionGroupType);

    this.rosterUnitOption = rosterUnitOption;
    this.option = option;
    this.optionGroupType = optionGroupType;
  }

  /**
   * RosterUnitAggregate keeps these aggregates in selectedOptions.
   */
  public final @NotNull RosterUnitOptionEntity rosterUnitOption;

  public final @NotNull OptionAggregate option;

  public final @NotNull OptionGroupType optionGroupType;

  // <editor-fold desc="Data Class Methods">

  @Override
  public boolean equals(
      Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof RosterUnitOptionAggregate)) {
      return false;
    }
    RosterUnitOptionAggregate other = (RosterUnitOptionAggregate) obj;
    // The entity and the option go through n2_2.l0, while optionGroupType is compared by identity
    // with ==.
    if (!(n2_2.l0(this.rosterUnitOption, other.rosterUnitOption))) {
      return false;
    } else if (!(n2_2.l0(this.option, other.option))) {
      return false;
    } else if (!((this.optionGroupType == other.optionGroupType))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, an option entity hash of 4, an option hash of 0 and a group type hash of 1 give
    // 31*(31*4+0)+1 = 3845.
    int hash = 31 * this.rosterUnitOption.hashCode() + this.option.hashCode();
    hash = 31 * hash + this.optionGroupType.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    // Prints the three fields in declaration order.
    StringBuilder builder = new StringBuilder(
        "RosterUnitOptionAggregate(rosterUnitOption=")
        .append(this.rosterUnitOption).append(", option=")
        .append(this.option).append(", optionGroupType=")
        .append(this.optionGroupType).append(")");
    return builder.toString();
  }

  // </editor-fold>
}
