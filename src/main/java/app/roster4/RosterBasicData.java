/*
 * Reduces a roster basic-info aggregate to the summary a roster list shows: id, name, faction
 * name, faction roster image, army size and an optional battle formation. Values are read once in
 * the constructor and never change afterwards.
 */
package app.roster4;

import com.melvoto.aos4.data.database.entity.BattleFormationEntity;
import com.melvoto.aos4.data.database.entity.FactionKeywordEntity;
import com.melvoto.aos4.data.database.entity.RosterEntity;
import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormationBasicInfo;
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterBasicInfo;
import app.aggregate.RosterBasicInfoAggregate;
import app.calvitro.ArmySize;

public final class RosterBasicData implements RosterBasicInfo {
    public final String id;
    public final String name;
    public final String faction;
    public final String rosterFactionImage;
    public final ArmySize armySize;
    public final BattleFormationData battleFormation;
    public RosterBasicData(RosterBasicInfoAggregate rosterBasicInfo) {
        BattleFormationData battleFormationData;
        RosterEntity rosterEntity = rosterBasicInfo.roster;
        this.id = rosterEntity.getId();
        this.name = rosterEntity.getName();
        FactionKeywordEntity factionKeywordEntity = rosterBasicInfo.factionKeyword;
        // faction holds the keyword entity's name, not its common name, unlike RosterExportData,
        // which prefers the common name when one exists.
        this.faction = factionKeywordEntity.getName();
        this.rosterFactionImage = factionKeywordEntity.getRosterFactionImage();
        this.armySize = rosterEntity.getArmySize();
        // Here the aggregate carries the battle formation entity directly, not wrapped in a
        // BattleFormationAggregate as in NewRosterData. A null entity leaves battleFormation null,
        // and getBattleFormation returns it as is.
        BattleFormationEntity battleFormationEntity = rosterBasicInfo.battleFormation;
        if (battleFormationEntity != null) {
            battleFormationData = new BattleFormationData(battleFormationEntity);
        } else {
            battleFormationData = null;
        }
        this.battleFormation = battleFormationData;
    }

    @Override
    public BattleFormationBasicInfo getBattleFormation() {
        return this.battleFormation;
    }

    @Override
    public ArmySize getArmySize() {
        return this.armySize;
    }

    @Override
    public String getRosterFactionImage() {
        return this.rosterFactionImage;
    }

    @Override
    public String getFaction() {
        return this.faction;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
