/*
 * Pairs a lore entity with its lore abilities and a selected flag, and runs the abilities through
 * EntityQueries.derive at construction to fill abilityItems. Equality and hashing cover the lore,
 * the ability list and the flag, but not abilityItems.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.LoreEntity;
import com.google.android.gms.internal.play_billing.n2_2;
import app.query.EntityQueries;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * This is an aggregate based around a [LoreEntity], its lore abilities, and whether it is
 * selected.
 */
public final class RosterLoreAggregate {

  public RosterLoreAggregate(
      @NotNull LoreEntity lore, @NotNull ArrayList<LoreAbilityAggregate> _loreAbilities, boolean isSelected) {
    n2_2.y0("_loreAbilities", _loreAbilities);

    this.lore = lore;

    // Keeps the caller's list itself, so later changes to that list show through loreAbilities.
    this.loreAbilities = _loreAbilities;

    this.isSelected = isSelected;
    this.abilityItems = EntityQueries.derive(12, _loreAbilities);
  }

  public final @NotNull LoreEntity lore;

  public final @NotNull List<LoreAbilityAggregate> loreAbilities;

  public final boolean isSelected;
  public final @NotNull List abilityItems;

  // <editor-fold desc="Data Class Methods">

  @Override
  public boolean equals(
      Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof RosterLoreAggregate)) {
      return false;
    }
    RosterLoreAggregate other = (RosterLoreAggregate) obj;
    if (!(n2_2.l0(this.lore, other.lore))) {
      return false;
    } else if (!(n2_2.l0(this.loreAbilities, other.loreAbilities))) {
      return false;
    } else if (!((this.isSelected == other.isSelected))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Two instances that differ only in isSelected hash exactly 1 apart, because the flag is the
    // last term and is added as 1 or 0.
    int hash = 31 * this.lore.hashCode() + (this.loreAbilities.hashCode());
    hash = 31 * hash + (this.isSelected ? 1 : 0);
    return hash;
  }

  @Override
  public String toString() {
    // Labels the ability list with the parameter name _loreAbilities and leaves out abilityItems.
    StringBuilder builder = new StringBuilder(
        "RosterLoreAggregate(lore=")
        .append(this.lore).append(", _loreAbilities=")
        .append(this.loreAbilities).append(", isSelected=")
        .append(this.isSelected).append(")");
    return builder.toString();
  }

  // </editor-fold>
}
