/*
 * Bundles a roster with its faction keyword, optional battle formation, units, equipped lores,
 * regiments and regiments of renown, and splits those inputs into ready-made views when it is
 * built. Units with neither a regiment id nor a regiment-of-renown id go through
 * EntityQueries.derive to form unattachedUnits. That list then feeds two disjoint lists, chosen by
 * keyword: combat units and faction terrain. Equipped lores are filtered three times, once per
 * n2_2 test, and regiments and regiments of renown are mapped into summary lists. Equality,
 * hashing and toString read only the seven constructor arguments, never the derived lists.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.FactionKeywordEntity;
import com.melvoto.aos4.data.database.entity.RosterEntity;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.n2_2;
import app.query.EntityQueries;
import app.lambdas2.CollectionUtils;
import app.function.ProjectionFunction;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/** Represents an aggregate of a [RosterEntity] and related entities. */
public final class RosterAggregate {

  /**
   * The given lists are stored as they are, not copied, so later edits to them show through the
   * matching fields. The combat, lore and terrain lists are built once here and do not follow such
   * edits. unattachedUnits must be filled before the combat and terrain loops, because both of
   * them read it.
   */
  public RosterAggregate(
      @NotNull RosterEntity roster,
      @NotNull FactionKeywordEntity factionKeyword,
      @Nullable BattleFormationAggregate rosterBattleFormation,
      @NotNull ArrayList<RosterUnitAggregate> _rosterUnits,
      @NotNull ArrayList<LoreAggregate> _equippedLores,
      @NotNull ArrayList<RosterRegimentAggregate> _rosterRegiments,
      @NotNull ArrayList<RosterRegimentOfRenownAggregate> _rosterRegimentsOfRenown) {
    n2_2.y0("factionKeyword", factionKeyword);
    n2_2.y0("_rosterUnits", _rosterUnits);
    n2_2.y0("_equippedLores", _equippedLores);
    n2_2.y0("_rosterRegiments", _rosterRegiments);
    n2_2.y0("_rosterRegimentsOfRenown", _rosterRegimentsOfRenown);

    this.roster = roster;
    this.factionKeyword = factionKeyword;
    this.battleFormation = rosterBattleFormation;
    this.rosterUnits = _rosterUnits;
    this.equippedLores = _equippedLores;

    this.rosterRegiments = _rosterRegiments;
    this.rosterRegimentsOfRenown = _rosterRegimentsOfRenown;

    // Units that belong neither to a regiment nor to a regiment of renown.
    ArrayList<RosterUnitAggregate> unattached = new ArrayList<>();
    // A unit counts as unattached only when both ids are null; a unit with either id set is left
    // to its regiment or regiment of renown.
    for (RosterUnitAggregate x : _rosterUnits) {
      if (x.rosterUnit.getRosterRegimentId() == null
          && x.rosterUnit.getRosterRegimentOfRenownId() == null) {
        unattached.add(x);
      }
    }
    unattachedUnits = EntityQueries.derive(9, unattached);

    ArrayList<RosterUnitAggregate> combat = new ArrayList<>();
    // Walks unattachedUnits, not the raw unattached list. The labelled continue drops a unit as
    // soon as any of its keywords is Faction Terrain, Endless Spell or Invocation. Example: a unit
    // whose only keyword is Infantry is kept. A unit with Endless Spell is dropped. A unit with
    // Faction Terrain is dropped here but added to factionTerrainUnits below.
    units:
    for (RosterUnitAggregate x : unattachedUnits) {
      for (String keyword : x.warscrollKeywords) {
        if (h2_2.x0(new String[] {"Faction Terrain", "Endless Spell", "Invocation"})
            .contains(keyword)) {
          continue units;
        }
      }
      combat.add(x);
    }
    combatUnits = combat;

    // A lore is kept only when every one of its sortedLoreAbilities passes n2_2.a2, and the first
    // failing ability abandons the lore. A lore with no abilities passes vacuously, so it lands in
    // this list and in the B and C lists too.
    ArrayList<LoreAggregate> loresA = new ArrayList<>();
    loresA:
    for (LoreAggregate x : equippedLores) {
      for (LoreAbilityAggregate ability : x.sortedLoreAbilities) {
        if (!n2_2.a2(ability)) {
          continue loresA;
        }
      }
      loresA.add(x);
    }
    loresWithAbilitiesA = loresA;

    // Same filter with n2_2.Z1 as the test; the three lists are built independently, so one lore
    // may appear in several of them.
    ArrayList<LoreAggregate> loresB = new ArrayList<>();
    loresB:
    for (LoreAggregate x : equippedLores) {
      for (LoreAbilityAggregate ability : x.sortedLoreAbilities) {
        if (!n2_2.Z1(ability)) {
          continue loresB;
        }
      }
      loresB.add(x);
    }
    loresWithAbilitiesB = loresB;

    // Third pass, with n2_2.Y1 as the test.
    ArrayList<LoreAggregate> loresC = new ArrayList<>();
    loresC:
    for (LoreAggregate x : equippedLores) {
      for (LoreAbilityAggregate ability : x.sortedLoreAbilities) {
        if (!n2_2.Y1(ability)) {
          continue loresC;
        }
      }
      loresC.add(x);
    }
    loresWithAbilitiesC = loresC;

    ArrayList<RosterUnitAggregate> terrain = new ArrayList<>();
    for (RosterUnitAggregate x : unattachedUnits) {
      // List.contains matches by equals, so the keyword must be exactly "Faction Terrain", case
      // included. The combat loop rejects that same keyword, so no unit ends up in both lists.
      if (x.warscrollKeywords.contains("Faction Terrain")) {
        terrain.add(x);
      }
    }
    factionTerrainUnits = terrain;

    this.regimentSummaries =
        CollectionUtils.transform(rosterRegiments, new ProjectionFunction(10));
    this.renownSummaries =
        CollectionUtils.transform(rosterRegimentsOfRenown, new ProjectionFunction(11));
  }

  public final @NotNull RosterEntity roster;

  public final @NotNull FactionKeywordEntity factionKeyword;

  public final @Nullable BattleFormationAggregate battleFormation;

  public final @NotNull List<RosterUnitAggregate> rosterUnits;

  public final @NotNull List<LoreAggregate> equippedLores;

  public final @NotNull List<RosterRegimentAggregate> rosterRegiments;

  public final @NotNull List<RosterRegimentOfRenownAggregate> rosterRegimentsOfRenown;

  /**
   * Holds whatever EntityQueries.derive returned for the unattached units; it is the source for
   * combatUnits and factionTerrainUnits.
   */
  public final @NotNull List<RosterUnitAggregate> unattachedUnits;

  public final @NotNull ArrayList<RosterUnitAggregate> combatUnits;

  /**
   * Lores whose abilities all pass n2_2.a2, kept in equippedLores order.
   */
  public final @NotNull ArrayList<LoreAggregate> loresWithAbilitiesA;

  public final @NotNull ArrayList<LoreAggregate> loresWithAbilitiesB;

  public final @NotNull ArrayList<LoreAggregate> loresWithAbilitiesC;

  public final @NotNull ArrayList<RosterUnitAggregate> factionTerrainUnits;

  public final @NotNull List regimentSummaries;

  public final @NotNull List<RosterRegimentOfRenownAggregate> renownSummaries;

  // <editor-fold desc="Data Class Methods">

  @Override
  public boolean equals(
      Object obj) {
    // Checks only the seven constructor-supplied fields and returns false at the first pair that
    // n2_2.l0 rejects; the derived lists are not compared.
    if (this == obj) {
      return true;
    } else if (!(obj instanceof RosterAggregate)) {
      return false;
    }
    RosterAggregate other = (RosterAggregate) obj;
    if (!(n2_2.l0(this.roster, other.roster))) {
      return false;
    } else if (!(n2_2.l0(this.factionKeyword, other.factionKeyword))) {
      return false;
    } else if (!(n2_2.l0(this.battleFormation, other.battleFormation))) {
      return false;
    } else if (!(n2_2.l0(this.rosterUnits, other.rosterUnits))) {
      return false;
    } else if (!(n2_2.l0(this.equippedLores, other.equippedLores))) {
      return false;
    } else if (!(n2_2.l0(this.rosterRegiments, other.rosterRegiments))) {
      return false;
    } else if (!(n2_2.l0(this.rosterRegimentsOfRenown, other.rosterRegimentsOfRenown))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same seven fields with multiplier 31, and a null battleFormation adds 0. For
    // example, a roster hash of 2 and a faction hash of 3 give a seed of 31*2+3 = 65.
    int hash = 31 * this.roster.hashCode() + this.factionKeyword.hashCode();
    hash = 31 * hash
        + (this.battleFormation != null
        ? this.battleFormation.hashCode() : 0);
    hash = 31 * hash + (this.rosterUnits.hashCode());
    hash = 31 * hash + (this.equippedLores.hashCode());
    hash = 31 * hash + (this.rosterRegiments.hashCode());
    hash = 31 * hash + (this.rosterRegimentsOfRenown.hashCode());
    return hash;
  }

  @Override
  public String toString() {
    // Labels the battle formation and the four lists with the constructor parameter names, such as
    // rosterBattleFormation and _rosterUnits, and prints none of the derived lists.
    StringBuilder builder = new StringBuilder(
        "RosterAggregate(roster=")
        .append(this.roster).append(", factionKeyword=")
        .append(this.factionKeyword).append(", rosterBattleFormation=")
        .append(this.battleFormation).append(", _rosterUnits=")
        .append(this.rosterUnits).append(", _equippedLores=")
        .append(this.equippedLores).append(", _rosterRegiments=")
        .append(this.rosterRegiments).append(", _rosterRegimentsOfRenown=")
        .append(this.rosterRegimentsOfRenown).append(")");
    return builder.toString();
  }

  // </editor-fold>
}
