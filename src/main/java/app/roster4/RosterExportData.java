/*
 * Collects everything needed to export one roster as plain values. These are ids and display
 * names, total points, army size, battle formation name, the names of the three lore kinds, sorted
 * regiments, units, faction terrain, regiments of renown and a drop count. One constructor derives
 * all of this from the stored roster aggregate and its points aggregate; the other takes every
 * value ready-made. Getters return the stored fields unchanged.
 */
package app.roster4;

import com.melvoto.aos4.data.database.entity.BattleFormationEntity;
import com.melvoto.aos4.data.database.entity.FactionKeywordEntity;
import com.melvoto.aos4.data.database.entity.RosterEntity;
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterExport;
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegiment;
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegimentOfRenown;
import com.google.android.gms.internal.play_billing.n2_2;
import app.aggregate.BattleFormationAggregate;
import app.aggregate.LoreAggregate;
import app.aggregate.RosterAggregate;
import app.aggregate.RosterRegimentAggregate;
import app.aggregate.RosterUnitAggregate;
import app.aggregate.RosterRegimentOfRenownAggregate;
import app.calvitro.ArmySize;
import app.lambdas2.CollectionUtils;
import kotlin.collections.EmptyList;
import app.roster.points.RosterPointsAggregate;
import app.roster.points.RosterRegimentOfRenownPointsAggregate;
import app.roster2.SortComparator;
import app.compose.util.SharedUtils;
import app.database.query.RegimentMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RosterExportData implements RosterExport {

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getFactionName() {
        return this.factionName;
    }

    @Override
    public String getParentFactionKeywordName() {
        return this.parentFactionKeywordName;
    }

    @Override
    public int getPoints() {
        return this.points;
    }

    @Override
    public String getBattleFormationName() {
        return this.battleFormationName;
    }

    @Override
    public List getSpellLores() {
        return this.spellLores;
    }

    @Override
    public List getPrayerLores() {
        return this.prayerLores;
    }

    @Override
    public List getManifestationLores() {
        return this.manifestationLores;
    }

    @Override
    public ArmySize getArmySize() {
        return this.armySize;
    }

    @Override
    public List getRosterRegiments() {
        return this.rosterRegiments;
    }

    @Override
    public List getAuxiliaryUnits() {
        return this.auxiliaryUnits;
    }

    @Override
    public List getFactionTerrainUnits() {
        return this.factionTerrainUnits;
    }

    @Override
    public List getRegimentsOfRenown() {
        return this.regimentsOfRenown;
    }

    @Override
    public int getDrops() {
        return this.drops;
    }

    /**
     * Field-by-field constructor. Its parameter order differs from the field order, starting with
     * armySize and ending with drops, and drops is stored as given rather than recomputed from the
     * lists.
     */
    public RosterExportData(ArmySize armySize, String battleFormationName, String factionName, String id, String name, int points, String parentFactionKeywordName, List spellLores, List prayerLores, List manifestationLores, List rosterRegiments, List auxiliaryUnits, List factionTerrainUnits, List regimentsOfRenown, int drops) {
        this.id = id;
        this.name = name;
        this.factionName = factionName;
        this.parentFactionKeywordName = parentFactionKeywordName;
        this.points = points;
        this.battleFormationName = battleFormationName;
        this.spellLores = spellLores;
        this.prayerLores = prayerLores;
        this.manifestationLores = manifestationLores;
        this.armySize = armySize;
        this.rosterRegiments = rosterRegiments;
        this.auxiliaryUnits = auxiliaryUnits;
        this.factionTerrainUnits = factionTerrainUnits;
        this.regimentsOfRenown = regimentsOfRenown;
        this.drops = drops;
    }

    public final String id;
    public final String name;
    public final String factionName;
    public final String parentFactionKeywordName;
    public final int points;
    public final String battleFormationName;
    public final List spellLores;
    public final List prayerLores;
    public final List manifestationLores;
    public final ArmySize armySize;
    public final List rosterRegiments;
    public final List auxiliaryUnits;
    public final List factionTerrainUnits;
    public final List regimentsOfRenown;
    public final int drops;

    /**
     * Derives every field from the roster aggregate and looks up points in rosterPoints by id.
     * parentFaction may be null.
     */
    public RosterExportData(RosterAggregate rosterEntity, RosterPointsAggregate rosterPoints, FactionKeywordEntity parentFaction) {
        RosterEntity roster = rosterEntity.roster;
        this.id = roster.getId();
        this.name = roster.getName();
        // points is the precomputed totalPoints of the points aggregate, not a sum over the lists
        // built below.
        this.points = rosterPoints.totalPoints;
        FactionKeywordEntity factionKeywordEntity = rosterEntity.factionKeyword;
        String commonName = factionKeywordEntity.getCommonName();
        // The faction's common name is used when present; for example, a null common name with the
        // name X exports X.
        this.factionName = commonName == null ? factionKeywordEntity.getName() : commonName;
        String parentFactionKeywordName = null;
        // The assignment inside the condition runs only when parentFaction is non-null. Its common
        // name is taken first, and only if that is null does its name replace it. With no parent
        // the value stays null.
        if (parentFaction != null && (parentFactionKeywordName = parentFaction.getCommonName()) == null) {
            parentFactionKeywordName = parentFaction.getName();
        }
        this.parentFactionKeywordName = parentFactionKeywordName;
        this.armySize = roster.getArmySize();
        BattleFormationAggregate battleFormationAggregate = rosterEntity.battleFormation;
        String battleFormationName = null;
        // A missing aggregate or a missing entity inside it leaves battleFormationName null.
        if (battleFormationAggregate != null) {
            BattleFormationEntity battleFormationEntity = battleFormationAggregate.battleFormation;
            if (battleFormationEntity != null) {
                battleFormationName = battleFormationEntity.getName();
            }
        }
        this.battleFormationName = battleFormationName;
        {
            // Each lore block keeps only the lore names, in aggregate order. A feeds spellLores, B
            // feeds prayerLores and C feeds manifestationLores, matching the getters.
            List<LoreAggregate> loresAggregate = rosterEntity.loresWithAbilitiesA;
            ArrayList loreNames = new ArrayList(CollectionUtils.sizeOrDefault(loresAggregate, 10));
            for (LoreAggregate lore : loresAggregate) {
                loreNames.add(lore.lore.getName());
            }
            this.spellLores = loreNames;
        }
        {
            List<LoreAggregate> loresAggregate = rosterEntity.loresWithAbilitiesB;
            ArrayList loreNames = new ArrayList(CollectionUtils.sizeOrDefault(loresAggregate, 10));
            for (LoreAggregate lore : loresAggregate) {
                loreNames.add(lore.lore.getName());
            }
            this.prayerLores = loreNames;
        }
        {
            List<LoreAggregate> loresAggregate = rosterEntity.loresWithAbilitiesC;
            ArrayList loreNames = new ArrayList(CollectionUtils.sizeOrDefault(loresAggregate, 10));
            for (LoreAggregate lore : loresAggregate) {
                loreNames.add(lore.lore.getName());
            }
            this.manifestationLores = loreNames;
        }
        {
            // Regiments are sorted with SortComparator(3) before mapping, so export order can
            // differ from storage order. RegimentMapper turns each one into a RosterRegiment,
            // given its findRegiment points entry and an empty list as third argument.
            Iterable sortedRegiments = (Iterable) CollectionUtils.sortedWith((Iterable) rosterEntity.regimentSummaries, new SortComparator(3));
            ArrayList regiments = new ArrayList(CollectionUtils.sizeOrDefault(sortedRegiments, 10));
            for (RosterRegimentAggregate regiment : (Iterable<RosterRegimentAggregate>) sortedRegiments) {
                regiments.add(RegimentMapper.toRosterRegiment(regiment, rosterPoints.findRegiment(regiment.regiment.getId()), EmptyList.INSTANCE));
            }
            this.rosterRegiments = regiments;
        }
        {
            // As in RosterDetailsData, combatUnits populate auxiliaryUnits, and each unit is
            // combined with its findUnit points entry.
            List<RosterUnitAggregate> unitsList = rosterEntity.combatUnits;
            ArrayList units = new ArrayList(CollectionUtils.sizeOrDefault(unitsList, 10));
            for (RosterUnitAggregate rosterUnitEntity : unitsList) {
                units.add(SharedUtils.createAggregate(rosterUnitEntity, rosterPoints.findUnit(rosterUnitEntity.rosterUnit.getId())));
            }
            this.auxiliaryUnits = units;
        }
        {
            List<RosterUnitAggregate> unitsList3 = rosterEntity.factionTerrainUnits;
            ArrayList units = new ArrayList(CollectionUtils.sizeOrDefault(unitsList3, 10));
            for (RosterUnitAggregate rosterUnitEntity : unitsList3) {
                units.add(SharedUtils.createAggregate(rosterUnitEntity, rosterPoints.findUnit(rosterUnitEntity.rosterUnit.getId())));
            }
            this.factionTerrainUnits = units;
        }
        {
            Iterable unitsList2 = (Iterable) rosterEntity.renownSummaries;
            ArrayList renowns = new ArrayList(CollectionUtils.sizeOrDefault(unitsList2, 10));
            for (RosterRegimentOfRenownAggregate renown : (Iterable<RosterRegimentOfRenownAggregate>) unitsList2) {
                // Each regiment of renown takes its points entry from findRegimentOfRenown. The
                // result is passed to n2_2.y0 under the label pointsAggregate before being wrapped
                // in a RosterRegimentOfRenownData.
                RosterRegimentOfRenownPointsAggregate rr = rosterPoints.findRegimentOfRenown(renown.regiment.getId());
                n2_2.y0("pointsAggregate", rr);
                renowns.add(new RosterRegimentOfRenownData(renown, rr));
            }
            this.regimentsOfRenown = renowns;
        }

        // drops: auxiliary units plus every regiment and regiment of renown that has units
        int auxiliaryCount = auxiliaryUnits.size();
        // This count reads the list fields assigned above, so it has to stay after those blocks.
        // Every auxiliary unit counts, while a regiment counts only when getRosterUnits is
        // non-empty. The filtered lists are used only for their sizes.
        ArrayList filledRegiments = new ArrayList();
        for (Object regiment : (Iterable) this.rosterRegiments) {
            if (!((Collection) ((RosterRegiment) regiment).getRosterUnits()).isEmpty()) {
                filledRegiments.add(regiment);
            }
        }
        int regimentCount = filledRegiments.size();

        ArrayList filledRenowns = new ArrayList();
        for (Object renown : (Iterable) this.regimentsOfRenown) {
            // A regiment of renown counts only when getUnits is non-empty.
            if (!((Collection) ((RosterRegimentOfRenown) renown).getUnits()).isEmpty()) {
                filledRenowns.add(renown);
            }
        }
        int renownCount = filledRenowns.size();

        // Worked example: 2 auxiliary units, 3 regiments of which 1 is empty, and 1 renown with
        // units give 1 + 2 + 2 = 5 drops.
        this.drops = renownCount + regimentCount + auxiliaryCount;
    }
}
