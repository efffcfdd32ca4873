/*
 * Ties one roster unit ability entity to its ability aggregate and its ability group type, stores
 * the three values unchanged, and uses all three for equality, hashing and toString.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.RosterUnitAbilityEntity;
import com.google.android.gms.internal.play_billing.n2_2;
import app.calvitro.AbilityGroupType;
import org.jetbrains.annotations.NotNull;

/**
 * Pairs a [RosterUnitAbilityEntity] with its [AbilityAggregate] and the [AbilityGroupType] it
 * belongs to.
 */
public final class RosterUnitAbilitiesAggregate {

  public RosterUnitAbilitiesAggregate(
      @NotNull RosterUnitAbilityEntity rosterUnitAbility,
      @NotNull AbilityAggregate ability,
      @NotNull AbilityGroupType abilityGroupType) {
    n2_2.y0("ability", ability);
    n2_2.y0("abilityGroupType", abilityGroupType);

    this.rosterUnitAbility = rosterUnitAbility;
    this.ability = ability;
    this.abilityGroupType = abilityGroupType;
  }

  /**
   * The roster-side record; RosterUnitAggregate collects these aggregates in selectedAbilities.
   */
  public final @NotNull RosterUnitAbilityEntity rosterUnitAbility;

  public final @NotNull AbilityAggregate ability;

  public final @NotNull AbilityGroupType abilityGroupType;

  // <editor-fold desc="Data Class Methods">

  @Override
  public boolean equals(
      Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof RosterUnitAbilitiesAggregate)) {
      return false;
    }
    RosterUnitAbilitiesAggregate other = (RosterUnitAbilitiesAggregate) obj;
    if (!(n2_2.l0(this.rosterUnitAbility, other.rosterUnitAbility))) {
      return false;
    } else if (!(n2_2.l0(this.ability, other.ability))) {
      return false;
    } else if (!((this.abilityGroupType == other.abilityGroupType))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, a rosterUnitAbility hash of 1, an ability hash of 2 and a group type hash of 3
    // give 31*(31*1+2)+3 = 1026.
    int hash = 31 * this.rosterUnitAbility.hashCode() + this.ability.hashCode();
    hash = 31 * hash + this.abilityGroupType.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(
        "RosterUnitAbilitiesAggregate(rosterUnitAbility=")
        .append(this.rosterUnitAbility).append(", ability=")
        .append(this.ability).append(", abilityGroupType=")
        .append(this.abilityGroupType).append(")");
    return builder.toString();
  }

  // </editor-fold>
}
