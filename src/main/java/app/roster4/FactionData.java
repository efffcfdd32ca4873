/*
 * Wraps a faction's keyword id, name, common name, four image references and lore as final fields
 * returned by the Faction getters. It overrides neither equals nor hashCode, so two instances with
 * identical fields are still different objects to collections and comparisons. toString shows only
 * the id and name.
 */
package app.roster4;

import com.melvoto.aos4.domainmodel.zenvenia.model.Faction;

/**
 * A roster's faction rebuilt from its faction keyword row. commonName and lore may be null when the
 * row has none.
 */
public final class FactionData implements Faction {
    public final String factionKeywordId;
    public final String name;
    public final String commonName;
    public final String moreInfoImage;
    public final String armySelectionImage;
    public final String rosterFactionImage;
    public final String rosterHeaderImage;
    public final String lore;

    /**
     * Each argument is stored as given, with no checks, so any null passes straight through the
     * matching getter.
     */
    public FactionData(String factionKeywordId, String name, String commonName, String moreInfoImage, String armySelectionImage, String rosterFactionImage, String rosterHeaderImage, String lore) {
        this.factionKeywordId = factionKeywordId;
        this.name = name;
        this.commonName = commonName;
        this.moreInfoImage = moreInfoImage;
        this.armySelectionImage = armySelectionImage;
        this.rosterFactionImage = rosterFactionImage;
        this.rosterHeaderImage = rosterHeaderImage;
        this.lore = lore;
    }

    @Override
    public String getFactionKeywordId() {
        return this.factionKeywordId;
    }

    @Override
    public String getCommonName() {
        return this.commonName;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getLore() {
        return this.lore;
    }

    @Override
    public String getRosterHeaderImage() {
        return this.rosterHeaderImage;
    }

    @Override
    public String getArmySelectionImage() {
        return this.armySelectionImage;
    }

    @Override
    public String getRosterFactionImage() {
        return this.rosterFactionImage;
    }

    @Override
    public String getMoreInfoImage() {
        return this.moreInfoImage;
    }

    @Override
    public String toString() {
        // Images, common name and lore are left out of the string.
        return "FactionData(factionKeywordId=" + this.factionKeywordId + ", name=" + this.name + ")";
    }
}
