/*
 * Holds one child faction's keyword id, name, common name, four image references, lore and
 * army-of-renown flag as final fields behind the ChildFactionChoice getters. The constructor
 * stores each argument unchanged, with no checks. equals and hashCode go over all nine fields
 * through Objects, so null fields compare and hash without error. toString shows only the id,
 * name, common name and flag.
 */
package app.roster4;

import com.melvoto.aos4.domainmodel.zenvenia.model.ChildFactionChoice;

import java.util.Objects;

/**
 * Bottom level of the faction choice tree (a faction under a faction). commonName and lore may be
 * null, as in the faction_keyword row.
 */
public final class ChildFactionChoiceImpl implements ChildFactionChoice {
    public final String factionKeywordId;
    public final String name;
    public final String commonName;
    public final String moreInfoImage;
    public final String armySelectionImage;
    public final String rosterFactionImage;
    public final String rosterHeaderImage;
    public final String lore;
    public final boolean armyOfRenown;

    /**
     * Arguments follow field order; the four image arguments are adjacent strings, so a swapped
     * pair still compiles and only shows up as the wrong picture.
     */
    public ChildFactionChoiceImpl(String factionKeywordId, String name, String commonName, String moreInfoImage, String armySelectionImage, String rosterFactionImage, String rosterHeaderImage, String lore, boolean armyOfRenown) {
        this.factionKeywordId = factionKeywordId;
        this.name = name;
        this.commonName = commonName;
        this.moreInfoImage = moreInfoImage;
        this.armySelectionImage = armySelectionImage;
        this.rosterFactionImage = rosterFactionImage;
        this.rosterHeaderImage = rosterHeaderImage;
        this.lore = lore;
        this.armyOfRenown = armyOfRenown;
    }

    @Override
    public boolean getArmyOfRenown() {
        return this.armyOfRenown;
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildFactionChoiceImpl)) {
            return false;
        }
        ChildFactionChoiceImpl o = (ChildFactionChoiceImpl) other;
        // The flag is compared first, and && stops at the first mismatch; Objects.equals treats
        // two nulls as equal, so two choices that both have no lore still match.
        return armyOfRenown == o.armyOfRenown && Objects.equals(factionKeywordId, o.factionKeywordId)
                && Objects.equals(name, o.name) && Objects.equals(commonName, o.commonName)
                && Objects.equals(moreInfoImage, o.moreInfoImage) && Objects.equals(armySelectionImage, o.armySelectionImage)
                && Objects.equals(rosterFactionImage, o.rosterFactionImage) && Objects.equals(rosterHeaderImage, o.rosterHeaderImage)
                && Objects.equals(lore, o.lore);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the flag and hashes all nine values, the same set equals compares, so
        // equal choices always hash equal.
        return Objects.hash(factionKeywordId, name, commonName, moreInfoImage, armySelectionImage, rosterFactionImage, rosterHeaderImage, lore, armyOfRenown);
    }

    @Override
    public String toString() {
        // Images and lore are left out, so two choices that differ only there print alike.
        return "ChildFactionChoiceImpl(factionKeywordId=" + factionKeywordId + ", name=" + name + ", commonName=" + commonName
                + ", armyOfRenown=" + armyOfRenown + ")";
    }
}
