/*
 * Turns a stored roster aggregate into the creation data a new roster works from: the roster's
 * name and army size, a FactionData built from the faction keyword entity, and an optional
 * BattleFormationData. A no-argument constructor supplies fixed sample values instead of reading
 * an aggregate.
 */
package app.roster4;

import com.melvoto.aos4.data.database.entity.BattleFormationEntity;
import com.melvoto.aos4.data.database.entity.FactionKeywordEntity;
import com.melvoto.aos4.data.database.entity.RosterEntity;
import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormationBasicInfo;
import com.melvoto.aos4.domainmodel.zenvenia.model.Faction;
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterCreationData;
import com.google.android.gms.internal.play_billing.n2_2;
import app.aggregate.BattleFormationAggregate;
import app.aggregate.RosterAggregate;
import app.calvitro.ArmySize;
import app.ui.roster2.SpaceMarinesGrandAlliance;

public final class NewRosterData implements RosterCreationData {
    public final String name;
    public final Faction faction;
    public final BattleFormationData battleFormation;
    public final ArmySize armySize;
    public NewRosterData(RosterAggregate rosterBasicInfo) {
        BattleFormationData battleFormationData;
        RosterEntity rosterEntity = rosterBasicInfo.roster;
        this.name = rosterEntity.getName();
        FactionKeywordEntity factionKeywordEntity = rosterBasicInfo.factionKeyword;
        n2_2.y0("factionKeyword", factionKeywordEntity);
        // Copies eight attributes of the faction keyword entity into a FactionData in positional
        // order. The entity's select-faction image goes into the fifth slot, between the more-info
        // image and the roster faction image.
        this.faction = new FactionData(factionKeywordEntity.getId(), factionKeywordEntity.getName(), factionKeywordEntity.getCommonName(), factionKeywordEntity.getMoreInfoImage(), factionKeywordEntity.getSelectFactionImage(), factionKeywordEntity.getRosterFactionImage(), factionKeywordEntity.getRosterHeaderImage(), factionKeywordEntity.getLore());
        BattleFormationAggregate battleFormation = rosterBasicInfo.battleFormation;
        // A roster without a battle formation yields a null battleFormation, which
        // getBattleFormation passes on unchanged. When a formation is present, only the
        // aggregate's inner entity is wrapped.
        if (battleFormation != null) {
            BattleFormationEntity battleFormationEntity = battleFormation.battleFormation;
            n2_2.y0("battleFormation", battleFormationEntity);
            battleFormationData = new BattleFormationData(battleFormationEntity);
        } else {
            battleFormationData = null;
        }
        this.battleFormation = battleFormationData;
        this.armySize = rosterEntity.getArmySize();
    }

    @Override
    public ArmySize getArmySize() {
        return this.armySize;
    }

    @Override
    public BattleFormationBasicInfo getBattleFormation() {
        return this.battleFormation;
    }

    @Override
    public Faction getFaction() {
        return this.faction;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Fixed sample: the name test, a SpaceMarinesGrandAlliance faction, a BattleFormationData from
     * its no-argument constructor and ArmySize.POINTS_1000. Nothing is read from storage.
     */
    public NewRosterData() {
        this.name = "test";
        this.faction = new SpaceMarinesGrandAlliance();
        this.battleFormation = new BattleFormationData();
        this.armySize = ArmySize.POINTS_1000;
    }
}
