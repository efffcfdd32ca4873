/*
 * Holds only a roster, its faction keyword and an optional battle formation entity, with no units,
 * lores or derived lists. The constructor stores the three values as given, and equals, hashCode
 * and toString all work over exactly those three fields.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.BattleFormationEntity;
import com.melvoto.aos4.data.database.entity.FactionKeywordEntity;
import com.melvoto.aos4.data.database.entity.RosterEntity;
import com.google.android.gms.internal.play_billing.n2_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represents an aggregate of a [RosterEntity] and related entities.
 */
public final class RosterBasicInfoAggregate {

  public RosterBasicInfoAggregate(
      @NotNull RosterEntity roster,
      @NotNull FactionKeywordEntity factionKeyword,
      @Nullable BattleFormationEntity battleFormation) {
    n2_2.y0("factionKeyword", factionKeyword);

    this.roster = roster;
    this.factionKeyword = factionKeyword;
    this.battleFormation = battleFormation;
  }

  public final @NotNull RosterEntity roster;

  public final @NotNull FactionKeywordEntity factionKeyword;

  /**
   * May be null; hashCode then adds 0 for it and toString prints null.
   */
  public final @Nullable BattleFormationEntity battleFormation;

  // <editor-fold desc="Data Class Methods">

  @Override
  public boolean equals(
      Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof RosterBasicInfoAggregate)) {
      return false;
    }
    RosterBasicInfoAggregate other = (RosterBasicInfoAggregate) obj;
    // Compares roster, then faction keyword, then battle formation through n2_2.l0, and stops at
    // the first pair it rejects.
    if (!(n2_2.l0(this.roster, other.roster))) {
      return false;
    } else if (!(n2_2.l0(this.factionKeyword, other.factionKeyword))) {
      return false;
    } else if (!(n2_2.l0(this.battleFormation, other.battleFormation))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same 31-multiplier fold as RosterAggregate over three fields. For example, a roster
    // hash of 1, a faction hash of 1 and no battle formation give 31*(31*1+1)+0 = 992.
    int hash = 31 * this.roster.hashCode() + this.factionKeyword.hashCode();
    hash = 31 * hash
        + (this.battleFormation != null
        ? this.battleFormation.hashCode() : 0);
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(
        "RosterBasicInfoAggregate(roster=")
        .append(this.roster).append(", factionKeyword=")
        .append(this.factionKeyword).append(", battleFormation=")
        .append(this.battleFormation).append(")");
    return builder.toString();
  }

  // </editor-fold>
}
