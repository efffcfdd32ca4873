/*
 * Pairs a rule section with its rule container as one immutable core-rules search result. Only
 * ruleSection goes through n2_2.y0 in the constructor, and ruleContainer is stored as passed.
 * equals, hashCode and toString all read the container first, then the section.
 */
package app.data.search;

import com.melvoto.aos4.data.database.entity.RuleContainerEntity;
import com.melvoto.aos4.data.database.entity.RuleSectionEntity;
import com.google.android.gms.internal.play_billing.n2_2;

public final class CoreRulesSearchAggregate {

    public final RuleContainerEntity ruleContainer;
    public final RuleSectionEntity ruleSection;

    public CoreRulesSearchAggregate(RuleContainerEntity ruleContainer, RuleSectionEntity ruleSection) {
        n2_2.y0("ruleSection", ruleSection);
        this.ruleContainer = ruleContainer;
        this.ruleSection = ruleSection;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CoreRulesSearchAggregate)) return false;

        CoreRulesSearchAggregate other = (CoreRulesSearchAggregate) o;

        if (!n2_2.l0(ruleContainer, other.ruleContainer)) return false;
        if (!n2_2.l0(ruleSection, other.ruleSection)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the container hash plus the section hash; for example, 3 and 4 give
        // 97. Both fields are dereferenced, so a null container throws NullPointerException here.
        int result = ruleContainer.hashCode();
        result = 31 * result + ruleSection.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CoreRulesSearchAggregate(ruleContainer=" + ruleContainer + ", ruleSection=" + ruleSection + ")";
    }
}
