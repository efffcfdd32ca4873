/*
 * Builds sample battle-formation data. The constructor makes one rule model from fixed placeholder
 * text and a freshly generated id. The getters expose that rule together with a fixed formation
 * name and an empty formation id.
 */
package app.battle.ui2;

import com.melvoto.aos4.domainmodel.core.model.BattleFormation;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.n2_2;

import app.calvitro.AbilityIcon;
import app.calvitro.AbilityPhase;

import java.util.List;

import app.model.mapper.BattleFormationRuleModel;

public final class BattleFormationA implements BattleFormation {

    public final List<BattleFormationRuleModel> rules;

    public BattleFormationA() {
        // Each instance draws a new random UUID, so separate instances get different rule ids,
        // while getId on the formation itself stays empty.
        String id = java.util.UUID.randomUUID().toString();

        // Only the last five characters of the id go into the name. An id ending in 3f9a1c gives
        // Battle Formation Rule f9a1c.
        String name = "Battle Formation Rule ".concat(kotlin.text.StringsKt.takeLast(id, 5));
        AbilityPhase phaseDeclareRules = AbilityPhase.StartOfTurn;
        AbilityIcon cohesion = AbilityIcon.Rallying;
        String keywordOne = "Keyword 1";
        String keywordTwo = "Keyword 2";
        List keywords = h2_2.x0(keywordOne, keywordTwo);
        n2_2.y0("name", name);
        this.rules = h2_2.w0(new BattleFormationRuleModel(id, name, phaseDeclareRules, cohesion, keywords, "This is lore. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.", "Some Effect rules. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.", "Some declare rules. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.", "Phase details text. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.", "Used by text"));
    }

    @Override
    public final List getBattleFormationRules() {
        return this.rules;
    }

    @Override
    public final String getGroupId() {
        // The group id comes from the default implementation that the BattleFormation interface
        // supplies, since this class has no value of its own.
        return BattleFormation.DefaultImpls.getGroupId(this);
    }

    @Override
    public final String getId() {
        return "";
    }

    @Override
    public final String getName() {
        return "Battle Formation A";
    }
}
