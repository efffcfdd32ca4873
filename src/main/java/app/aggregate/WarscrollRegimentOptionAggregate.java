/*
 * Pairs a WarscrollRegimentOptionEntity with two keyword lists, required and excluded, and gives
 * the three values value semantics: equals, hashCode and toString each cover all three in
 * declaration order. Both lists are kept as the caller's ArrayLists, not copies.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.WarscrollRegimentOptionEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.List;

import util.ToStringAppender;
import util.StringUtils;

public final class WarscrollRegimentOptionAggregate {
    public final WarscrollRegimentOptionEntity warscrollRegimentOption;

    public final List requiredKeywords;

    public final List excludedKeywords;

    public WarscrollRegimentOptionAggregate(WarscrollRegimentOptionEntity warscrollRegimentOption, ArrayList requiredKeywords, ArrayList excludedKeywords) {
        n2_2.y0("requiredKeywords", requiredKeywords);
        n2_2.y0("excludedKeywords", excludedKeywords);
        this.warscrollRegimentOption = warscrollRegimentOption;
        this.requiredKeywords = requiredKeywords;
        this.excludedKeywords = excludedKeywords;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WarscrollRegimentOptionAggregate)) {
            return false;
        }

        // The entity is checked first, then requiredKeywords, then excludedKeywords, each through
        // n2_2.l0, and the first false result returns false.
        WarscrollRegimentOptionEntity warscrollRegimentOption = this.warscrollRegimentOption;
        WarscrollRegimentOptionEntity warscrollRegimentOptionOther = ((WarscrollRegimentOptionAggregate) other).warscrollRegimentOption;
        if (!n2_2.l0(warscrollRegimentOption, warscrollRegimentOptionOther)) {
            return false;
        }

        List requiredKeywords = this.requiredKeywords;
        List requiredKeywordsOther = ((WarscrollRegimentOptionAggregate) other).requiredKeywords;
        if (!n2_2.l0(requiredKeywords, requiredKeywordsOther)) {
            return false;
        }

        List excludedKeywords = this.excludedKeywords;
        List excludedKeywordsOther = ((WarscrollRegimentOptionAggregate) other).excludedKeywords;
        if (!n2_2.l0(excludedKeywords, excludedKeywordsOther)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        // The hash starts as the entity hash times 31. requiredKeywords is then folded in through
        // StringUtils.combineHash with multiplier 31, and the excluded list's hash is added last
        // as it is.
        hash = warscrollRegimentOption.hashCode() * 31;

        hash = StringUtils.combineHash(requiredKeywords, hash, 31);

        // An empty excluded list adds 1, which is the List contract's hash for an empty list.
        hash = hash + excludedKeywords.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WarscrollRegimentOptionAggregate(warscrollRegimentOption=");
        sb.append(warscrollRegimentOption);
        sb.append(", requiredKeywords=");
        sb.append(requiredKeywords);
        sb.append(", excludedKeywords=");
        // excludedKeywords and the closing parenthesis go through ToStringAppender.appendList,
        // whose result is the returned text, while requiredKeywords is appended with its own
        // toString.
        return ToStringAppender.appendList(sb, excludedKeywords, ")");
    }
}
