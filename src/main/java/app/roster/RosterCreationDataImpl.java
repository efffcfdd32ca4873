/*
 * An immutable RosterCreationData: the constructor sets four final fields, the getters return
 * them, and equals, hashCode and toString combine them. Only battleFormation is treated as
 * nullable in hashCode, so a null name, faction or armySize makes it throw NullPointerException.
 * The constructor takes armySize first and name last, the reverse of toString's order.
 */
package app.roster;

import app.calvitro.ArmySize;

import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormationBasicInfo;
import com.melvoto.aos4.domainmodel.zenvenia.model.Faction;
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterCreationData;
import com.google.android.gms.internal.play_billing.n2_2;

public final class RosterCreationDataImpl implements RosterCreationData {
   public final ArmySize armySize;
   public final BattleFormationBasicInfo battleFormation;
   public final Faction faction;
   public final String name;

   public RosterCreationDataImpl(ArmySize armySize, BattleFormationBasicInfo battleFormation, Faction faction, String name) {
      super();
      this.name = name;
      this.faction = faction;
      this.battleFormation = battleFormation;
      this.armySize = armySize;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final Faction getFaction() {
      return this.faction;
   }

   @Override
   public final BattleFormationBasicInfo getBattleFormation() {
      return this.battleFormation;
   }

   @Override
   public final ArmySize getArmySize() {
      return this.armySize;
   }

   @Override
   public final String toString() {
      String name = this.name;
      Faction faction = this.faction;
      BattleFormationBasicInfo battleFormation = this.battleFormation;
      ArmySize armySize = this.armySize;
      return "RosterCreationDataImpl(name=" + name + ", faction=" + faction + ", battleFormation=" + battleFormation + ", armySize=" + armySize + ")";
   }

   @Override
   public final int hashCode() {
      // Example: name hash 1, faction hash 2, no battle formation and armySize hash 3 give (1 * 31
      // + 2) * 31 = 1023, then (1023 + 0) * 31 = 31713, then 31716.
      int result = (this.name.hashCode() * 31 + this.faction.hashCode()) * 31;
      BattleFormationBasicInfo battleFormation = this.battleFormation;
      int formationHash = battleFormation == null ? 0 : battleFormation.hashCode();
      return (result + formationHash) * 31 + this.armySize.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RosterCreationDataImpl)) {
         return false;
      } else {
         RosterCreationDataImpl data = (RosterCreationDataImpl)other;
         // Fields are checked in the order name, faction, formation, army size, and the first
         // mismatch returns false.
         if (!n2_2.l0(this.name, data.name)) {
            return false;
         } else if (!n2_2.l0(this.faction, data.faction)) {
            return false;
         } else if (!n2_2.l0(this.battleFormation, data.battleFormation)) {
            return false;
         } else if (this.armySize != data.armySize) {
            return false;
         } else {
            return true;
         }
      }
   }
}
