/*
 * Holds a linked-warscroll join row, a list of keyword names and a warscroll entity as one value
 * object, with equals, hashCode and toString over all three.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.melvoto.aos4.data.database.joins.AbilityGroupRegimentOfRenownLinkedWarscrollJoin;
import com.google.android.gms.internal.play_billing.n2_2;

import util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class RegimentOfRenownWarscrollAggregate {
    public final List keywordNames;
    public final WarscrollEntity warscroll;
    /**
     * Unlike the keyword list and warscroll, this is not passed to y0, but hashCode calls its
     * hashCode, so it must be non-null before hashing.
     */
    public final AbilityGroupRegimentOfRenownLinkedWarscrollJoin warscrollJoin;

    /**
     * Parameters come in the order join, keyword names, warscroll, which equals and toString
     * follow too.
     */
    public RegimentOfRenownWarscrollAggregate(AbilityGroupRegimentOfRenownLinkedWarscrollJoin abilityGroupRegimentOfRenownLinkedWarscrollJoin, ArrayList _keywordNames, WarscrollEntity warscrollEntity) {
        n2_2.y0("keywordNames", _keywordNames);
        n2_2.y0("warscroll", warscrollEntity);
        this.warscrollJoin = abilityGroupRegimentOfRenownLinkedWarscrollJoin;
        this.keywordNames = _keywordNames;
        this.warscroll = warscrollEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegimentOfRenownWarscrollAggregate)) {
            return false;
        }
        RegimentOfRenownWarscrollAggregate regimentOfRenownWarscrollAggregate = (RegimentOfRenownWarscrollAggregate) obj;
        return n2_2.l0(this.warscrollJoin, regimentOfRenownWarscrollAggregate.warscrollJoin) && n2_2.l0(this.keywordNames, regimentOfRenownWarscrollAggregate.keywordNames) && n2_2.l0(this.warscroll, regimentOfRenownWarscrollAggregate.warscroll);
    }

    @Override
    public final int hashCode() {
        // The join's hash times 31 seeds StringUtils.listHash over the keyword names with
        // multiplier 31, and the warscroll's hash is added on top. The fields therefore enter in
        // the order join, keywords, warscroll.
        return this.warscroll.hashCode() + StringUtils.listHash(this.keywordNames, this.warscrollJoin.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "RegimentOfRenownWarscrollAggregate(warscrollJoin=" + this.warscrollJoin + ", keywordNames=" + this.keywordNames + ", warscroll=" + this.warscroll + ")";
    }
}
