/*
 * Describes one selectable faction: its keyword id, two names, four image strings, lore and an
 * optional nested ChildFactionChoice. equals, hashCode and toString walk all nine fields in
 * declaration order. The nested choice is hashed and printed through its own methods, so its nine
 * fields also count toward this object's hash and text.
 */
package app.aggregate;

import com.google.android.gms.internal.play_billing.n2_2;

public final class FactionChoice {
    public final String factionKeywordId;

    public final String name;

    public final String commonName;

    public final String moreInfoImage;

    public final String armySelectionImage;

    public final String rosterFactionImage;

    public final String rosterHeaderImage;

    public final String lore;

    /**
     * May be null, which hashCode counts as 0. Otherwise its whole hash, built from its own nine
     * fields, becomes the last term added here.
     */
    public final ChildFactionChoice childFactionChoice;

    /**
     * Eight of the nine parameters match ChildFactionChoice field for field. The ninth takes the
     * child object itself instead of an army-of-renown flag.
     */
    public FactionChoice(String factionKeywordId, String name, String commonName, String moreInfoImage, String armySelectionImage, String rosterFactionImage, String rosterHeaderImage,
        String lore, ChildFactionChoice childFactionChoice) {
        this.factionKeywordId = factionKeywordId;
        this.name = name;
        this.commonName = commonName;
        this.moreInfoImage = moreInfoImage;
        this.armySelectionImage = armySelectionImage;
        this.rosterFactionImage = rosterFactionImage;
        this.rosterHeaderImage = rosterHeaderImage;
        this.lore = lore;
        this.childFactionChoice = childFactionChoice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FactionChoice)) {
            return false;
        }

        // Each field pair is passed to n2_2.l0 in declaration order, and the first false result
        // returns false without checking the rest.
        String factionKeywordId = this.factionKeywordId;
        String factionKeywordIdOther = ((FactionChoice) other).factionKeywordId;
        if (!n2_2.l0(factionKeywordId, factionKeywordIdOther)) {
            return false;
        }

        String name = this.name;
        String nameOther = ((FactionChoice) other).name;
        if (!n2_2.l0(name, nameOther)) {
            return false;
        }

        String commonName = this.commonName;
        String commonNameOther = ((FactionChoice) other).commonName;
        if (!n2_2.l0(commonName, commonNameOther)) {
            return false;
        }

        String moreInfoImage = this.moreInfoImage;
        String moreInfoImageOther = ((FactionChoice) other).moreInfoImage;
        if (!n2_2.l0(moreInfoImage, moreInfoImageOther)) {
            return false;
        }

        String armySelectionImage = this.armySelectionImage;
        String armySelectionImageOther = ((FactionChoice) other).armySelectionImage;
        if (!n2_2.l0(armySelectionImage, armySelectionImageOther)) {
            return false;
        }

        String rosterFactionImage = this.rosterFactionImage;
        String rosterFactionImageOther = ((FactionChoice) other).rosterFactionImage;
        if (!n2_2.l0(rosterFactionImage, rosterFactionImageOther)) {
            return false;
        }

        String rosterHeaderImage = this.rosterHeaderImage;
        String rosterHeaderImageOther = ((FactionChoice) other).rosterHeaderImage;
        if (!n2_2.l0(rosterHeaderImage, rosterHeaderImageOther)) {
            return false;
        }

        String lore = this.lore;
        String loreOther = ((FactionChoice) other).lore;
        if (!n2_2.l0(lore, loreOther)) {
            return false;
        }

        // Checked last, so the nested choice is only reached when all eight plain fields have
        // already passed.
        ChildFactionChoice childFactionChoice = this.childFactionChoice;
        ChildFactionChoice childFactionChoiceOther = ((FactionChoice) other).childFactionChoice;
        if (!n2_2.l0(childFactionChoice, childFactionChoiceOther)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        // Starts from the first field's hash, or 0 for null. Each following step computes hash *
        // 31 plus the next field's hash, or 0 for null.
        hash = factionKeywordId == null ? 0 : factionKeywordId.hashCode();

        hash = (hash * 31) + (name == null ? 0 : name.hashCode());

        hash = (hash * 31) + (commonName == null ? 0 : commonName.hashCode());

        hash = (hash * 31) + (moreInfoImage == null ? 0 : moreInfoImage.hashCode());

        hash = (hash * 31) + (armySelectionImage == null ? 0 : armySelectionImage.hashCode());

        hash = (hash * 31) + (rosterFactionImage == null ? 0 : rosterFactionImage.hashCode());

        hash = (hash * 31) + (rosterHeaderImage == null ? 0 : rosterHeaderImage.hashCode());

        hash = (hash * 31) + (lore == null ? 0 : lore.hashCode());

        // For example, eight null strings and a child whose hash is 40 give 0 * 31 + 40 = 40,
        // while a null child with the same strings gives 0.
        hash = (hash * 31) + (childFactionChoice == null ? 0 : childFactionChoice.hashCode());

        return hash;
    }

    @Override
    public final String toString() {
        // The nested choice prints through its own toString, so its nine fields appear inside this
        // text, and a null child prints as null.
        return "FactionChoice(factionKeywordId=" + factionKeywordId + ", name=" + name + ", commonName=" + commonName + ", moreInfoImage=" + moreInfoImage + ", armySelectionImage=" + armySelectionImage + ", rosterFactionImage=" + rosterFactionImage + ", rosterHeaderImage=" + rosterHeaderImage + ", lore=" + lore + ", childFactionChoice=" + childFactionChoice + ")";
    }
}
