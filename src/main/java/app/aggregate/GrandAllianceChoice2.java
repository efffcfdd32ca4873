/*
 * Holds the display data for one faction entry as a value object: a keyword id, names, four image
 * references, lore text and an optional FactionChoice. Six of the strings go through n2_2.y0 at
 * construction, while commonName, lore and factionChoice do not. hashCode treats those three as
 * possibly null.
 */
package app.aggregate;

import com.google.android.gms.internal.play_billing.n2_2;

import data.EntityQueries;

public final class GrandAllianceChoice2 {
    public final FactionChoice factionChoice;
    public final String factionKeywordId;
    public final String name;
    /**
     * May be null; hashCode counts a null commonName as 0.
     */
    public final String commonName;
    public final String moreInfoImage;
    public final String armySelectionImage;
    public final String rosterFactionImage;
    public final String rosterHeaderImage;
    /**
     * May be null, like commonName; a null here contributes 0 to the hash.
     */
    public final String lore;

    /**
     * The parameter order differs from the field order: factionChoice is declared first among the
     * fields but comes ninth and last here, so callers must pass it in that position.
     */
    public GrandAllianceChoice2(String factionKeywordId, String name, String commonName, String moreInfoImage, String armySelectionImage, String rosterFactionImage, String rosterHeaderImage, String lore, FactionChoice factionChoice) {
        n2_2.y0("factionKeywordId", factionKeywordId);
        n2_2.y0("name", name);
        n2_2.y0("moreInfoImage", moreInfoImage);
        n2_2.y0("armySelectionImage", armySelectionImage);
        n2_2.y0("rosterFactionImage", rosterFactionImage);
        n2_2.y0("rosterHeaderImage", rosterHeaderImage);
        this.factionKeywordId = factionKeywordId;
        this.name = name;
        this.commonName = commonName;
        this.moreInfoImage = moreInfoImage;
        this.armySelectionImage = armySelectionImage;
        this.rosterFactionImage = rosterFactionImage;
        this.rosterHeaderImage = rosterHeaderImage;
        this.lore = lore;
        this.factionChoice = factionChoice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrandAllianceChoice2)) {
            return false;
        }
        GrandAllianceChoice2 grandAllianceChoice = (GrandAllianceChoice2) obj;
        // Compares all nine fields through n2_2.l0 in the constructor's parameter order and stops
        // at the first pair that fails.
        return n2_2.l0(this.factionKeywordId, grandAllianceChoice.factionKeywordId) && n2_2.l0(this.name, grandAllianceChoice.name) && n2_2.l0(this.commonName, grandAllianceChoice.commonName) && n2_2.l0(this.moreInfoImage, grandAllianceChoice.moreInfoImage) && n2_2.l0(this.armySelectionImage, grandAllianceChoice.armySelectionImage) && n2_2.l0(this.rosterFactionImage, grandAllianceChoice.rosterFactionImage) && n2_2.l0(this.rosterHeaderImage, grandAllianceChoice.rosterHeaderImage) && n2_2.l0(this.lore, grandAllianceChoice.lore) && n2_2.l0(this.factionChoice, grandAllianceChoice.factionChoice);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, and each step multiplies the running value by 31
        // before the next field is added: factionKeywordId, name, commonName, the four images,
        // lore, then factionChoice last with no further multiply.
        int nameHash = EntityQueries.stringHash(this.name, this.factionKeywordId.hashCode() * 31, 31);
        String str = this.commonName;
        // The nested stringHash calls read from the inside out: moreInfoImage is applied first to
        // the seed that already includes commonName, and rosterHeaderImage is applied last. Lore's
        // hash, or 0, is added before the final times 31.
        int hashCode = (EntityQueries.stringHash(this.rosterHeaderImage, EntityQueries.stringHash(this.rosterFactionImage, EntityQueries.stringHash(this.armySelectionImage, EntityQueries.stringHash(this.moreInfoImage, (nameHash + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31), 31) + (this.lore == null ? 0 : this.lore.hashCode())) * 31;
        FactionChoice factionChoice = this.factionChoice;
        return hashCode + (factionChoice != null ? factionChoice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GrandAllianceChoice(factionKeywordId=");
        sb.append(this.factionKeywordId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", commonName=");
        sb.append(this.commonName);
        sb.append(", moreInfoImage=");
        sb.append(this.moreInfoImage);
        sb.append(", armySelectionImage=");
        sb.append(this.armySelectionImage);
        sb.append(", rosterFactionImage=");
        sb.append(this.rosterFactionImage);
        sb.append(", rosterHeaderImage=");
        sb.append(this.rosterHeaderImage);
        sb.append(", lore=");
        sb.append(this.lore);
        sb.append(", factionChoice=");
        sb.append(this.factionChoice);
        sb.append(")");
        return sb.toString();
    }
}
