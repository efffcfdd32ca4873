/*
 * Bundles a WarscrollRegimentOptionEntity with a list of required KeywordEntity items and a list
 * of excluded ones. equals, hashCode and toString work over those three fields in order.
 */
package app.roster.validation;

import com.melvoto.aos4.data.database.entity.WarscrollRegimentOptionEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.List;

public final class WarscrollRegimentOptionValidationAggregate
{

    public final WarscrollRegimentOptionEntity warscrollRegimentOption;

    public final List<com.melvoto.aos4.data.database.entity.KeywordEntity> requiredKeywords;

    public final List<com.melvoto.aos4.data.database.entity.KeywordEntity> excludedKeywords;

    public WarscrollRegimentOptionValidationAggregate(WarscrollRegimentOptionEntity warscrollRegimentOption, ArrayList requiredKeywords, ArrayList excludedKeywords)
    {
        super();
        // Both keyword lists, but not the option entity, are passed with their names to n2_2.y0.
        n2_2.y0("requiredKeywords", requiredKeywords);
        n2_2.y0("excludedKeywords", excludedKeywords);
        this.warscrollRegimentOption = warscrollRegimentOption;
        this.requiredKeywords = requiredKeywords;
        this.excludedKeywords = excludedKeywords;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof WarscrollRegimentOptionValidationAggregate))
        {
            return false;
        }
        WarscrollRegimentOptionValidationAggregate other = (WarscrollRegimentOptionValidationAggregate) obj;
        // && stops at the first field pair n2_2.l0 does not accept, checking the option, then
        // required, then excluded keywords.
        return n2_2.l0(warscrollRegimentOption, other.warscrollRegimentOption) && n2_2.l0(requiredKeywords, other.requiredKeywords) && n2_2.l0(excludedKeywords, other.excludedKeywords);
    }

    @Override
    public final int hashCode()
    {
        // The option's hash times 31 seeds util.StringUtils.listHash over requiredKeywords with
        // multiplier 31, and excludedKeywords' hash is added last; for example, an option hash of
        // 2 gives a seed of 62.
        return excludedKeywords.hashCode() + util.StringUtils.listHash(requiredKeywords, warscrollRegimentOption.hashCode() * 31, 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("WarscrollRegimentOptionValidationAggregate(warscrollRegimentOption=");
        sb.append(warscrollRegimentOption);
        sb.append(", requiredKeywords=");
        sb.append(requiredKeywords);
        sb.append(", excludedKeywords=");
        // excludedKeywords and the closing parenthesis go to util.ToStringAppender.appendAndClose.
        return util.ToStringAppender.appendAndClose(sb, excludedKeywords, ")");
    }
}
