/*
 * Gathers one roster unit with its warscroll, the warscroll's keywords, an optional primary hero
 * id, and its selected options, selected abilities and regiment options. It stores each argument
 * unchanged and derives nothing. RosterAggregate splits units by the rosterUnit regiment ids and
 * by warscrollKeywords, and RosterRegimentAggregate takes the primary hero's warscroll id.
 * Equality, hashing and toString cover all seven fields.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.RosterUnitEntity;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.google.android.gms.internal.play_billing.n2_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/** Represents an aggregate of a [RosterUnitEntity] and related entities. */
public final class RosterUnitAggregate {

  /**
   * The lists are kept as the caller's own objects rather than copies, so changes made to them
   * later also show through the fields.
   */
  public RosterUnitAggregate(
      @NotNull RosterUnitEntity rosterUnit,
      @NotNull WarscrollEntity warscroll,
      @NotNull ArrayList<String> warscrollKeywords,
      @Nullable String _regimentPrimaryHeroRosterUnitId,
      @NotNull ArrayList<RosterUnitOptionAggregate> selectedOptions,
      @NotNull ArrayList<RosterUnitAbilitiesAggregate> selectedAbilities,
      @NotNull ArrayList<WarscrollRegimentOptionAggregate> regimentOptions) {
    n2_2.y0("warscroll", warscroll);
    n2_2.y0("warscrollKeywords", warscrollKeywords);
    n2_2.y0("selectedOptions", selectedOptions);
    n2_2.y0("selectedAbilities", selectedAbilities);
    n2_2.y0("regimentOptions", regimentOptions);

    this.rosterUnit = rosterUnit;
    this.warscroll = warscroll;
    this.warscrollKeywords = warscrollKeywords;
    this.regimentPrimaryHeroRosterUnitId = _regimentPrimaryHeroRosterUnitId;
    this.selectedOptions = selectedOptions;
    this.selectedAbilities = selectedAbilities;
    this.regimentOptions = regimentOptions;
  }

  public final @NotNull RosterUnitEntity rosterUnit;

  public final @NotNull WarscrollEntity warscroll;

  /**
   * RosterAggregate matches these by exact string: Faction Terrain, Endless Spell and Invocation
   * decide whether the unit counts as a combat unit, as faction terrain, or as neither.
   */
  public final @NotNull List<String> warscrollKeywords;

  /**
   * May be null; hashCode then adds 0 for it and toString prints null.
   */
  public final @Nullable String regimentPrimaryHeroRosterUnitId;

  public final @NotNull List<RosterUnitOptionAggregate> selectedOptions;

  public final @NotNull List<RosterUnitAbilitiesAggregate> selectedAbilities;

  public final @NotNull List<WarscrollRegimentOptionAggregate> regimentOptions;

  // <editor-fold desc="Data Class Methods">

  @Override
  public boolean equals(
      Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof RosterUnitAggregate)) {
      return false;
    }
    RosterUnitAggregate other = (RosterUnitAggregate) obj;
    // Compares the seven fields in declaration order through n2_2.l0 and returns false at the
    // first pair it rejects.
    if (!(n2_2.l0(this.rosterUnit, other.rosterUnit))) {
      return false;
    } else if (!(n2_2.l0(this.warscroll, other.warscroll))) {
      return false;
    } else if (!(n2_2.l0(this.warscrollKeywords, other.warscrollKeywords))) {
      return false;
    } else if (!(n2_2.l0(this.regimentPrimaryHeroRosterUnitId, other.regimentPrimaryHeroRosterUnitId))) {
      return false;
    } else if (!(n2_2.l0(this.selectedOptions, other.selectedOptions))) {
      return false;
    } else if (!(n2_2.l0(this.selectedAbilities, other.selectedAbilities))) {
      return false;
    } else if (!(n2_2.l0(this.regimentOptions, other.regimentOptions))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the seven fields with multiplier 31; a large sum wraps around, as Java int arithmetic
    // does.
    int hash = 31 * this.rosterUnit.hashCode() + this.warscroll.hashCode();
    hash = 31 * hash + (this.warscrollKeywords.hashCode());
    hash = 31 * hash
        + (this.regimentPrimaryHeroRosterUnitId != null
        ? this.regimentPrimaryHeroRosterUnitId.hashCode() : 0);
    hash = 31 * hash + (this.selectedOptions.hashCode());
    hash = 31 * hash + (this.selectedAbilities.hashCode());
    hash = 31 * hash + (this.regimentOptions.hashCode());
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(
        "RosterUnitAggregate(rosterUnit=")
        .append(this.rosterUnit).append(", warscroll=")
        .append(this.warscroll).append(", warscrollKeywords=")
        .append(this.warscrollKeywords).append(", regimentPrimaryHeroRosterUnitId=")
        .append(this.regimentPrimaryHeroRosterUnitId).append(", selectedOptions=")
        .append(this.selectedOptions).append(", selectedAbilities=")
        .append(this.selectedAbilities).append(", regimentOptions=")
        .append(this.regimentOptions).append(")");
    return builder.toString();
  }

  // </editor-fold>
}
