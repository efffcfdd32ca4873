/*
 * Pairs a BattleFormationRuleEntity with its keyword list. equals, hashCode and toString are built
 * from the rule first and the keywords second.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.BattleFormationRuleEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.List;

public final class BattleFormationRuleAggregate {
    public final BattleFormationRuleEntity battleFormationRule;

    public final List keywords;

    /**
     * Stores the caller's keyword ArrayList itself, so the keyword order given here is the order
     * that equals and hashCode see.
     */
    public BattleFormationRuleAggregate(BattleFormationRuleEntity battleFormationRule, ArrayList keywords) {
        n2_2.y0("keywords", keywords);
        this.battleFormationRule = battleFormationRule;
        this.keywords = keywords;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BattleFormationRuleAggregate)) {
            return false;
        }

        BattleFormationRuleEntity battleFormationRule = this.battleFormationRule;
        BattleFormationRuleEntity battleFormationRuleOther = ((BattleFormationRuleAggregate) other).battleFormationRule;
        if (!n2_2.l0(battleFormationRule, battleFormationRuleOther)) {
            return false;
        }

        List keywords = this.keywords;
        List keywordsOther = ((BattleFormationRuleAggregate) other).keywords;
        if (!n2_2.l0(keywords, keywordsOther)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        // A java.util.List hash depends on element order, so the same keywords in another order
        // usually change this result. With a rule hash of 2 and a keywords hash of 10, the result
        // is 2 * 31 + 10 = 72.
        hash = battleFormationRule.hashCode() * 31;

        hash = hash + keywords.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        return "BattleFormationRuleAggregate(battleFormationRule=" + battleFormationRule + ", keywords=" + keywords + ")";
    }
}
