/*
 * Describes one selectable child faction: its keyword id, two names, four image strings, lore and
 * an army-of-renown flag. Every field is a reference that hashCode allows to be null, and equals,
 * hashCode and toString each walk all nine fields in declaration order. FactionChoice holds one of
 * these as its last field, so this class's hash feeds into that class's hash.
 */
package app.aggregate;

import com.google.android.gms.internal.play_billing.n2_2;

public final class ChildFactionChoice {
    public final String factionKeywordId;

    public final String name;

    public final String commonName;

    public final String moreInfoImage;

    public final String armySelectionImage;

    public final String rosterFactionImage;

    public final String rosterHeaderImage;

    public final String lore;

    /**
     * A Boolean rather than a boolean, so it has three states: hashCode maps null to 0, true to
     * 1231 and false to 1237.
     */
    public final Boolean armyOfRenown;

    /**
     * No argument is checked here, so any of the nine may be null.
     */
    public ChildFactionChoice(String factionKeywordId, String name, String commonName, String moreInfoImage, String armySelectionImage, String rosterFactionImage,
        String rosterHeaderImage, String lore, Boolean armyOfRenown) {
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ChildFactionChoice)) {
            return false;
        }

        // Fields are passed to n2_2.l0 one pair at a time in declaration order, and the first pair
        // it rejects ends the method with false.
        String factionKeywordId = this.factionKeywordId;
        String factionKeywordIdOther = ((ChildFactionChoice) other).factionKeywordId;
        if (!n2_2.l0(factionKeywordId, factionKeywordIdOther)) {
            return false;
        }

        String name = this.name;
        String nameOther = ((ChildFactionChoice) other).name;
        if (!n2_2.l0(name, nameOther)) {
            return false;
        }

        String commonName = this.commonName;
        String commonNameOther = ((ChildFactionChoice) other).commonName;
        if (!n2_2.l0(commonName, commonNameOther)) {
            return false;
        }

        String moreInfoImage = this.moreInfoImage;
        String moreInfoImageOther = ((ChildFactionChoice) other).moreInfoImage;
        if (!n2_2.l0(moreInfoImage, moreInfoImageOther)) {
            return false;
        }

        String armySelectionImage = this.armySelectionImage;
        String armySelectionImageOther = ((ChildFactionChoice) other).armySelectionImage;
        if (!n2_2.l0(armySelectionImage, armySelectionImageOther)) {
            return false;
        }

        String rosterFactionImage = this.rosterFactionImage;
        String rosterFactionImageOther = ((ChildFactionChoice) other).rosterFactionImage;
        if (!n2_2.l0(rosterFactionImage, rosterFactionImageOther)) {
            return false;
        }

        String rosterHeaderImage = this.rosterHeaderImage;
        String rosterHeaderImageOther = ((ChildFactionChoice) other).rosterHeaderImage;
        if (!n2_2.l0(rosterHeaderImage, rosterHeaderImageOther)) {
            return false;
        }

        String lore = this.lore;
        String loreOther = ((ChildFactionChoice) other).lore;
        if (!n2_2.l0(lore, loreOther)) {
            return false;
        }

        Boolean armyOfRenown = this.armyOfRenown;
        Boolean armyOfRenownOther = ((ChildFactionChoice) other).armyOfRenown;
        if (!n2_2.l0(armyOfRenown, armyOfRenownOther)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        // Seeds the hash from the first field alone, counting null as 0. Each later step
        // multiplies the running value by 31 and adds the next field's hash.
        hash = factionKeywordId == null ? 0 : factionKeywordId.hashCode();

        hash = (hash * 31) + (name == null ? 0 : name.hashCode());

        hash = (hash * 31) + (commonName == null ? 0 : commonName.hashCode());

        hash = (hash * 31) + (moreInfoImage == null ? 0 : moreInfoImage.hashCode());

        hash = (hash * 31) + (armySelectionImage == null ? 0 : armySelectionImage.hashCode());

        hash = (hash * 31) + (rosterFactionImage == null ? 0 : rosterFactionImage.hashCode());

        hash = (hash * 31) + (rosterHeaderImage == null ? 0 : rosterHeaderImage.hashCode());

        hash = (hash * 31) + (lore == null ? 0 : lore.hashCode());

        // For example, if only factionKeywordId is set, with hash h, the eight null fields after
        // it give h * 31^8, computed in wrapping int arithmetic. Setting armyOfRenown to true as
        // well adds 1231 at the end.
        hash = (hash * 31) + (armyOfRenown == null ? 0 : armyOfRenown.hashCode());

        return hash;
    }

    @Override
    public final String toString() {
        // Prints all nine fields with their names, and a null value shows as the text null.
        return "ChildFactionChoice(factionKeywordId=" + factionKeywordId + ", name=" + name + ", commonName=" + commonName + ", moreInfoImage=" + moreInfoImage + ", armySelectionImage=" + armySelectionImage + ", rosterFactionImage=" + rosterFactionImage + ", rosterHeaderImage=" + rosterHeaderImage + ", lore=" + lore + ", armyOfRenown=" + armyOfRenown + ")";
    }
}
