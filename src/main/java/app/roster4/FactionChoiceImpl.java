/*
 * Holds a faction's keyword id, name, common name, four image references and lore, together with
 * its list of child choices, as final fields behind the FactionChoice getters. The list reference
 * is stored and returned as given, with no copy, so if that list is mutable, changes to it show
 * through this object. equals and hashCode include the child list, so two factions match only when
 * their children also match element by element.
 */
package app.roster4;

import com.melvoto.aos4.domainmodel.zenvenia.model.FactionChoice;

import java.util.List;
import java.util.Objects;

/**
 * Middle level of the faction choice tree (a faction under a grand alliance) with its child
 * factions. commonName and lore may be null, as in the faction_keyword row.
 */
public final class FactionChoiceImpl implements FactionChoice {
    public final String factionKeywordId;
    public final String name;
    public final String commonName;
    public final String moreInfoImage;
    public final String armySelectionImage;
    public final String rosterFactionImage;
    public final String rosterHeaderImage;
    public final String lore;
    /**
     * This is a raw List, so the compiler checks nothing about its elements; equals and hashCode
     * rely on each element's own methods.
     */
    public final List childFactionChoices;

    public FactionChoiceImpl(String factionKeywordId, String name, String commonName, String moreInfoImage, String armySelectionImage, String rosterFactionImage, String rosterHeaderImage, String lore, List childFactionChoices) {
        this.factionKeywordId = factionKeywordId;
        this.name = name;
        this.commonName = commonName;
        this.moreInfoImage = moreInfoImage;
        this.armySelectionImage = armySelectionImage;
        this.rosterFactionImage = rosterFactionImage;
        this.rosterHeaderImage = rosterHeaderImage;
        this.lore = lore;
        this.childFactionChoices = childFactionChoices;
    }

    @Override
    public String getFactionKeywordId() {
        return this.factionKeywordId;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getCommonName() {
        return this.commonName;
    }

    @Override
    public String getMoreInfoImage() {
        return this.moreInfoImage;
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
    public String getRosterHeaderImage() {
        return this.rosterHeaderImage;
    }

    @Override
    public String getLore() {
        return this.lore;
    }

    @Override
    public List getChildFactionChoices() {
        return this.childFactionChoices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FactionChoiceImpl)) {
            return false;
        }
        FactionChoiceImpl o = (FactionChoiceImpl) other;
        // Objects.equals lets a null field match null; the child list is compared last, so any
        // mismatched string returns false before the list is walked.
        return Objects.equals(factionKeywordId, o.factionKeywordId) && Objects.equals(name, o.name)
                && Objects.equals(commonName, o.commonName) && Objects.equals(moreInfoImage, o.moreInfoImage)
                && Objects.equals(armySelectionImage, o.armySelectionImage) && Objects.equals(rosterFactionImage, o.rosterFactionImage)
                && Objects.equals(rosterHeaderImage, o.rosterHeaderImage) && Objects.equals(lore, o.lore)
                && Objects.equals(childFactionChoices, o.childFactionChoices);
    }

    @Override
    public int hashCode() {
        // Hashing the child list hashes every child in turn, so the cost grows with the number of
        // children; equal factions still always hash equal.
        return Objects.hash(factionKeywordId, name, commonName, moreInfoImage, armySelectionImage, rosterFactionImage, rosterHeaderImage, lore, childFactionChoices);
    }

    @Override
    public String toString() {
        // Unlike the child choice, this string includes the children, each printed through its own
        // toString.
        return "FactionChoiceImpl(factionKeywordId=" + factionKeywordId + ", name=" + name + ", commonName=" + commonName
                + ", childFactionChoices=" + childFactionChoices + ")";
    }
}
