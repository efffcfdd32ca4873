/*
 * Adapts a battle formation aggregate to the BattleFormation interface. On construction it turns
 * each rule aggregate into a BattleFormationRuleModel, in the aggregate's order. The list is built
 * once and returned as is by getBattleFormationRules.
 */
package app.model.mapper;

import app.aggregate.BattleFormationAggregate;
import app.aggregate.BattleFormationRuleAggregate;

import com.melvoto.aos4.domainmodel.core.model.BattleFormation;

import java.util.ArrayList;
import java.util.List;

public final class BattleFormationModel implements BattleFormation {
    public final String id;
    public final String name;
    public final ArrayList battleFormationRules;

    public BattleFormationModel(BattleFormationAggregate agg) {
        this.id = agg.battleFormation.getId();
        this.name = agg.battleFormation.getName();
        List rules = agg.battleFormationRules;
        // Sized to the rule count since each aggregate yields exactly one model; no rules gives an
        // empty list.
        ArrayList list = new ArrayList<>(rules.size());

        for (BattleFormationRuleAggregate rule : (List<BattleFormationRuleAggregate>) rules) {
            list.add(new BattleFormationRuleModel(rule));
        }

        this.battleFormationRules = list;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List getBattleFormationRules() {
        return this.battleFormationRules;
    }

    @Override
    public final String getGroupId() {
        // No stored group id; the interface's DefaultImpls computes it from this object.
        return BattleFormation.DefaultImpls.getGroupId(this);
    }
}
