/*
 * Bundles one restriction group entity with two lists, restrictedKeywords and restrictedNordelix,
 * in a value object with final fields whose hashCode and toString are built from those three
 * fields.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.FactionKeywordRestrictionGroupEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import util.StringUtils;

import util.ToStringAppender;

import java.util.ArrayList;
import java.util.List;

/**
 * Value holder that groups one restriction group with its restricted keywords and nordelix.
 * equals compares all three fields.
 */
public final class FactionKeywordRestrictionGroupAggregate {
    /**
     * Not passed to y0 in the constructor, but hashCode calls its hashCode directly, so it must be
     * non-null before the object is hashed.
     */
    public final FactionKeywordRestrictionGroupEntity restrictionGroup;
    public final List restrictedKeywords;
    public final List restrictedNordelix;

    /**
     * Both lists are stored by reference, not copied, so changes the caller makes to them later
     * show through the fields and shift hashCode.
     */
    public FactionKeywordRestrictionGroupAggregate(FactionKeywordRestrictionGroupEntity factionKeywordRestrictionGroupEntity, ArrayList restrictedKeywords, ArrayList restrictedNordelix) {
        n2_2.y0("restrictedKeywords", restrictedKeywords);
        n2_2.y0("restrictedNordelix", restrictedNordelix);
        this.restrictionGroup = factionKeywordRestrictionGroupEntity;
        this.restrictedKeywords = restrictedKeywords;
        this.restrictedNordelix = restrictedNordelix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactionKeywordRestrictionGroupAggregate)) {
            return false;
        }
        FactionKeywordRestrictionGroupAggregate aggregate = (FactionKeywordRestrictionGroupAggregate) obj;
        return n2_2.l0(this.restrictionGroup, aggregate.restrictionGroup) && n2_2.l0(this.restrictedKeywords, aggregate.restrictedKeywords) && n2_2.l0(this.restrictedNordelix, aggregate.restrictedNordelix);
    }

    @Override
    public final int hashCode() {
        // The group's hash times 31 seeds StringUtils.listHash together with the keywords and
        // multiplier 31, and the nordelix list's own hashCode is then added unscaled.
        return this.restrictedNordelix.hashCode() + StringUtils.listHash(this.restrictedKeywords, this.restrictionGroup.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FactionKeywordRestrictionGroupAggregate(restrictionGroup=");
        sb.append(this.restrictionGroup);
        sb.append(", restrictedKeywords=");
        sb.append(this.restrictedKeywords);
        sb.append(", restrictedNordelix=");
        return ToStringAppender.appendAndClose(sb, this.restrictedNordelix, ")");
    }
}
