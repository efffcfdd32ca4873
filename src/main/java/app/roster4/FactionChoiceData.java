/*
 * Holds one selectable faction entry behind the GrandAllianceChoice interface: its keyword id,
 * display names, four image references, lore text and a nested list of further choices. All fields
 * are fixed at construction, and the getters return them as stored. Equality and hashing are
 * value-based over the same nine fields, so two instances built from equal data compare equal and
 * hash alike. toString renders every field, including the nested choices list.
 */
package app.roster4;

import com.melvoto.aos4.domainmodel.zenvenia.model.GrandAllianceChoice;
import com.google.android.gms.internal.play_billing.n2_2;
import data.EntityQueries;
import util.ToStringAppender;

import java.util.ArrayList;
import java.util.List;

public final class FactionChoiceData implements GrandAllianceChoice {
    public final String factionKeywordId;
    public final String name;
    public final String commonName;
    public final String moreInfoImage;
    public final String armySelectionImage;
    public final String rosterFactionImage;
    public final String rosterHeaderImage;
    public final String lore;
    /**
     * Raw list of nested choices. The constructor stores the caller's ArrayList itself, so later
     * changes the caller makes to that list show through getFactionChoices, equals and hashCode.
     */
    public final List factionChoices;

    public FactionChoiceData(String factionKeywordId, String name, String commonName, String moreInfoImage, String armySelectionImage, String rosterFactionImage, String rosterHeaderImage, String lore, ArrayList factionChoices) {
        // Six arguments are passed to n2_2.y0 with their names before assignment. commonName, lore
        // and factionChoices are not, and hashCode below gives commonName and lore explicit null
        // branches.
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
        this.factionChoices = factionChoices;
    }

    @Override
    public List getFactionChoices() {
        return this.factionChoices;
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
    public String getRosterFactionImage() {
        return this.rosterFactionImage;
    }

    @Override
    public String getArmySelectionImage() {
        return this.armySelectionImage;
    }

    @Override
    public String getMoreInfoImage() {
        return this.moreInfoImage;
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
    public String getFactionKeywordId() {
        return this.factionKeywordId;
    }

    /**
     * Compares fields in declaration order, factionKeywordId first and factionChoices last, and
     * returns false at the first pair that n2_2.l0 does not accept. An identical reference
     * short-circuits to true, and any object that is not a FactionChoiceData, null included,
     * yields false. A field added to the class has to be added here and in hashCode together so
     * that equal objects keep hashing alike.
     */
    @Override
    public boolean equals(Object inOther) {
        if (this == inOther) {
            return true;
        }
        if (!(inOther instanceof FactionChoiceData)) {
            return false;
        }
        FactionChoiceData factionChoiceData = (FactionChoiceData) inOther;
        String otherFactionKeywordId = factionChoiceData.factionKeywordId;
        boolean sameFactionKeywordId = n2_2.l0(this.factionKeywordId, otherFactionKeywordId);
        if (!sameFactionKeywordId) {
            return false;
        }
        String otherName = factionChoiceData.name;
        boolean sameName = n2_2.l0(this.name, otherName);
        if (!sameName) {
            return false;
        }
        String otherCommonName = factionChoiceData.commonName;
        boolean sameCommonName = n2_2.l0(this.commonName, otherCommonName);
        if (!sameCommonName) {
            return false;
        }
        String otherMoreInfoImage = factionChoiceData.moreInfoImage;
        boolean sameMoreInfoImage = n2_2.l0(this.moreInfoImage, otherMoreInfoImage);
        if (!sameMoreInfoImage) {
            return false;
        }
        String otherArmySelectionImage = factionChoiceData.armySelectionImage;
        boolean sameArmySelectionImage = n2_2.l0(this.armySelectionImage, otherArmySelectionImage);
        if (!sameArmySelectionImage) {
            return false;
        }
        String otherRosterFactionImage = factionChoiceData.rosterFactionImage;
        boolean sameRosterFactionImage = n2_2.l0(this.rosterFactionImage, otherRosterFactionImage);
        if (!sameRosterFactionImage) {
            return false;
        }
        String otherRosterHeaderImage = factionChoiceData.rosterHeaderImage;
        boolean sameRosterHeaderImage = n2_2.l0(this.rosterHeaderImage, otherRosterHeaderImage);
        if (!sameRosterHeaderImage) {
            return false;
        }
        String otherLore = factionChoiceData.lore;
        boolean sameLore = n2_2.l0(this.lore, otherLore);
        if (!sameLore) {
            return false;
        }
        List otherFactionChoices = factionChoiceData.factionChoices;
        return n2_2.l0(this.factionChoices, otherFactionChoices);
    }

    /**
     * Builds the hash as a 31-multiplier chain seeded from factionKeywordId. It then folds in
     * name, commonName, the four images, lore and finally factionChoices, which is the same field
     * set equals uses.
     */
    @Override
    public int hashCode() {
        int nameHash = EntityQueries.hashStep(this.name, this.factionKeywordId.hashCode() * 31, 31);
        String str = this.commonName;
        // A null commonName contributes 0. The running value is then multiplied by 31 and fed
        // through nested EntityQueries.hashStep calls for the four image fields, with
        // moreInfoImage innermost and rosterHeaderImage outermost.
        int imagesHash = EntityQueries.hashStep(this.rosterHeaderImage, EntityQueries.hashStep(this.rosterFactionImage, EntityQueries.hashStep(this.armySelectionImage, EntityQueries.hashStep(this.moreInfoImage, (nameHash + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31), 31);
        String lore = this.lore;
        // A null lore also contributes 0. The sum is multiplied by 31 once more and
        // factionChoices.hashCode() is added last; since List.hashCode depends on element order,
        // reordering the nested choices changes the hash.
        return this.factionChoices.hashCode() + (imagesHash + (lore != null ? lore.hashCode() : 0)) * 31;
    }

    /**
     * Produces text of the form GrandAllianceChoiceImpl(factionKeywordId=..., name=..., ...,
     * lore=..., factionChoices=...), and StringBuilder prints any null String field as null.
     * ToStringAppender.appendList receives the builder, the nested list and the closing
     * parenthesis, and returns the finished string.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GrandAllianceChoiceImpl(factionKeywordId=").append(this.factionKeywordId).append(", name=").append(this.name).append(", commonName=").append(this.commonName).append(", moreInfoImage=").append(this.moreInfoImage).append(", armySelectionImage=").append(this.armySelectionImage).append(", rosterFactionImage=").append(this.rosterFactionImage).append(", rosterHeaderImage=");
        sb.append(this.rosterHeaderImage);
        sb.append(", lore=");
        sb.append(this.lore);
        sb.append(", factionChoices=");
        return ToStringAppender.appendList(sb, this.factionChoices, ")");
    }
}
