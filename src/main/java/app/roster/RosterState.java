/*
 * A mutable holder for faction, battle formation, army size and name. The four public fields are
 * not final and may each be null, and equals, hashCode and toString read their current values.
 * Changing a field after the object is put in a hash-based collection leaves it filed under its
 * old hash. Unlike RosterCreationDataImpl, every part is null-checked here and faction comes
 * first.
 */
package app.roster;

import app.calvitro.ArmySize;

import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormationBasicInfo;
import com.melvoto.aos4.domainmodel.zenvenia.model.Faction;
import com.google.android.gms.internal.play_billing.n2_2;

public final class RosterState {
   public BattleFormationBasicInfo battleFormation;
   public ArmySize armySize;
   public Faction faction;
   public String name;

   public RosterState(ArmySize armySize, BattleFormationBasicInfo battleFormation, Faction faction, String name) {
      this.faction = faction;
      this.battleFormation = battleFormation;
      this.armySize = armySize;
      this.name = name;
   }

   @Override
   public final int hashCode() {
      Faction faction = this.faction;
      int none = 0;
      int part;
      if (faction == null) {
         part = 0;
      } else {
         part = faction.hashCode();
      }

      // Example: faction hash 1, name hash 2 and the rest null give 1 * 31 = 31, then 961, then
      // 29791, then 29793.
      int result = part * 31;
      BattleFormationBasicInfo battleFormation = this.battleFormation;
      if (battleFormation == null) {
         part = 0;
      } else {
         part = battleFormation.hashCode();
      }

      result = (result + part) * 31;
      ArmySize armySize = this.armySize;
      if (armySize == null) {
         part = 0;
      } else {
         part = armySize.hashCode();
      }

      result = (result + part) * 31;
      String name = this.name;
      // Resets part, which still holds the army size hash, so a null name adds 0.
      part = none;
      if (name != null) {
         part = name.hashCode();
      }

      return result + part;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RosterState)) {
         return false;
      } else {
         RosterState state = (RosterState)other;
         if (!n2_2.l0(this.faction, state.faction)) {
            return false;
         } else if (!n2_2.l0(this.battleFormation, state.battleFormation)) {
            return false;
         } else if (this.armySize != state.armySize) {
            return false;
         } else if (!n2_2.l0(this.name, state.name)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String toString() {
      Faction faction = this.faction;
      BattleFormationBasicInfo battleFormation = this.battleFormation;
      ArmySize armySize = this.armySize;
      String name = this.name;
      return "RosterState(faction=" + faction + ", battleFormation=" + battleFormation + ", armySize=" + armySize + ", name=" + name + ")";
   }
}
