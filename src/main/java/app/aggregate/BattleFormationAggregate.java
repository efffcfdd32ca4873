/*
 * Pairs a BattleFormationEntity with the list of its rules and gives the pair value semantics,
 * with equals, hashCode and toString each built from both fields in the same order.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.BattleFormationEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.List;

public final class BattleFormationAggregate {
    public final BattleFormationEntity battleFormation;

    public final List battleFormationRules;

    /**
     * The rules list is kept by reference, so the caller's ArrayList is shared with this object
     * rather than copied.
     */
    public BattleFormationAggregate(BattleFormationEntity battleFormation, ArrayList battleFormationRules) {
        n2_2.y0("battleFormationRules", battleFormationRules);
        this.battleFormation = battleFormation;
        this.battleFormationRules = battleFormationRules;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BattleFormationAggregate)) {
            return false;
        }

        BattleFormationEntity battleFormation = this.battleFormation;
        BattleFormationEntity battleFormationOther = ((BattleFormationAggregate) other).battleFormation;
        if (!n2_2.l0(battleFormation, battleFormationOther)) {
            return false;
        }

        List battleFormationRules = this.battleFormationRules;
        List battleFormationRulesOther = ((BattleFormationAggregate) other).battleFormationRules;
        // The rules list is compared last, so objects with different formations are rejected
        // without looking at their lists.
        if (!n2_2.l0(battleFormationRules, battleFormationRulesOther)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        // For a formation hash of 3 and a rules list hash of 1, which is an empty list under the
        // List contract, the result is 3 * 31 + 1 = 94.
        hash = battleFormation.hashCode() * 31;

        hash = hash + battleFormationRules.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        return "BattleFormationAggregate(battleFormation=" + battleFormation + ", battleFormationRules=" + battleFormationRules + ")";
    }
}
