/*
 * Assembles the detail view of one roster from its stored aggregate and its computed points. Names
 * and the header image come from the roster and faction keyword entities, and the three equipped
 * lore lists go into a RosterLoresSet. Units, faction terrain and regiments of renown are each
 * paired with the points entry looked up by their id. Regiments arrive already built, and the
 * three availability flags are stored as given.
 */
package app.roster4;

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterDetails;
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterLoresDetails;
import com.google.android.gms.internal.play_billing.n2_2;
import app.aggregate.RosterAggregate;
import app.aggregate.RosterRegimentOfRenownAggregate;
import app.aggregate.RosterUnitAggregate;
import app.compose.util.SharedUtils;
import app.roster.points.RosterPointsAggregate;
import app.roster.points.RosterRegimentOfRenownPointsAggregate;
import app.lambdas2.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class RosterDetailsData implements RosterDetails {
    public final String id;
    public final String name;
    public final String factionName;
    public final String rosterHeaderImage;
    /**
     * Caller-built regiment list, stored as given rather than derived from the aggregate.
     */
    public final List rosterRegiments;
    public final RosterLoresSet loresDetails;
    public final ArrayList auxiliaryUnits;
    public final ArrayList factionTerrain;
    public final ArrayList regimentsOfRenown;
    public final boolean hasAvailableLores;
    public final boolean hasAvailableFactionTerrainNordelix;
    public final boolean hasAvailableRosterRegimentsOfRenowns;

    public RosterDetailsData(RosterAggregate rosterAggregate, RosterPointsAggregate rosterPointsAggregate, ArrayList rosterRegiments, boolean hasAvailableLores, boolean hasAvailableFactionTerrainNordelix, boolean hasAvailableRosterRegimentsOfRenowns) {
        RosterLoresSet landscapeFeaturesDetails;
        this.id = rosterAggregate.roster.getId();
        this.name = rosterAggregate.roster.getName();
        this.factionName = rosterAggregate.factionKeyword.getName();
        this.rosterHeaderImage = rosterAggregate.factionKeyword.getRosterHeaderImage();
        this.rosterRegiments = rosterRegiments;
        ArrayList spellLores = rosterAggregate.loresWithAbilitiesA;
        ArrayList prayerLores = rosterAggregate.loresWithAbilitiesB;
        ArrayList manifestationLores = rosterAggregate.loresWithAbilitiesC;
        n2_2.y0("equippedSpellLores", spellLores);
        n2_2.y0("equippedPrayerLores", prayerLores);
        n2_2.y0("equippedManifestationLores", manifestationLores);
        // The three lore lists are passed in spell, prayer, manifestation order, plus the constant
        // 1 as RosterLoresSet's fourth argument.
        landscapeFeaturesDetails = new RosterLoresSet(spellLores, prayerLores, manifestationLores, 1);
        this.loresDetails = landscapeFeaturesDetails;
        List unitsList = rosterAggregate.combatUnits;
        // Each combatUnits entry becomes an auxiliaryUnits item, in source order. It is combined
        // with the points entry that rosterPointsAggregate.findUnit returns for that roster unit's
        // id. The list's initial capacity comes from CollectionUtils.sizeOrDefault.
        ArrayList auxiliaryList = new ArrayList(CollectionUtils.sizeOrDefault(unitsList, 10));
        for (RosterUnitAggregate rosterUnitAggregate : (Iterable<RosterUnitAggregate>) unitsList) {
            auxiliaryList.add(SharedUtils.createAggregate(rosterUnitAggregate, rosterPointsAggregate.findUnit(rosterUnitAggregate.rosterUnit.getId())));
        }
        this.auxiliaryUnits = auxiliaryList;
        List unitsList2 = rosterAggregate.factionTerrainUnits;
        // Faction terrain units use the same per-unit findUnit lookup and
        // SharedUtils.createAggregate mapping, and keep their source order.
        ArrayList terrainList = new ArrayList(CollectionUtils.sizeOrDefault(unitsList2, 10));
        for (RosterUnitAggregate rosterUnitAggregate2 : (Iterable<RosterUnitAggregate>) unitsList2) {
            terrainList.add(SharedUtils.createAggregate(rosterUnitAggregate2, rosterPointsAggregate.findUnit(rosterUnitAggregate2.rosterUnit.getId())));
        }
        this.factionTerrain = terrainList;
        Iterable regimentOfRenownsList = (Iterable) rosterAggregate.renownSummaries;
        ArrayList renownList = new ArrayList(CollectionUtils.sizeOrDefault(regimentOfRenownsList, 10));
        for (RosterRegimentOfRenownAggregate renownAggregate : (Iterable<RosterRegimentOfRenownAggregate>) regimentOfRenownsList) {
            // Each regiment of renown is looked up by its regiment id. The result is passed to
            // n2_2.y0 under the label pointsAggregate and then paired into a
            // RosterRegimentOfRenownData. RosterExportData builds its list of regiments of renown
            // the same way.
            RosterRegimentOfRenownPointsAggregate rosterRegimentOfRenownPointsAggregate = rosterPointsAggregate.findRegimentOfRenown(renownAggregate.regiment.getId());
            n2_2.y0("pointsAggregate", rosterRegimentOfRenownPointsAggregate);
            renownList.add(new RosterRegimentOfRenownData(renownAggregate, rosterRegimentOfRenownPointsAggregate));
        }
        this.regimentsOfRenown = renownList;
        // The three availability flags are not derived from the aggregate: they are stored exactly
        // as the caller computed them and returned by their getters.
        this.hasAvailableLores = hasAvailableLores;
        this.hasAvailableFactionTerrainNordelix = hasAvailableFactionTerrainNordelix;
        this.hasAvailableRosterRegimentsOfRenowns = hasAvailableRosterRegimentsOfRenowns;
    }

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
    public String getRosterHeaderImage() {
        return this.rosterHeaderImage;
    }

    @Override
    public List getRosterRegiments() {
        return this.rosterRegiments;
    }

    @Override
    public RosterLoresDetails getLoresDetails() {
        return this.loresDetails;
    }

    @Override
    public List getAuxiliaryUnits() {
        return this.auxiliaryUnits;
    }

    @Override
    public List getFactionTerrain() {
        return this.factionTerrain;
    }

    @Override
    public List getRosterRegimentsOfRenown() {
        return this.regimentsOfRenown;
    }

    @Override
    public boolean getHasAvailableLores() {
        return this.hasAvailableLores;
    }

    @Override
    public boolean getHasAvailableFactionTerrainNordelix() {
        return this.hasAvailableFactionTerrainNordelix;
    }

    @Override
    public boolean getHasAvailableRosterRegimentsOfRenowns() {
        return this.hasAvailableRosterRegimentsOfRenowns;
    }
}
