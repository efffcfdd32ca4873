/*
 * Exposes a battle formation rule through the BattleFormationRule interface, built either from a
 * rule aggregate (variant 0) or from explicit values (variant 1). Variant 0 maps each field
 * straight to its getter. Variant 1 rotates three texts among phaseDetails, lore and effect when
 * they are read. Id, name, phase, icon, keywords, declare and usedBy read the same in both
 * variants.
 */
package app.model.mapper;

import app.aggregate.BattleFormationRuleAggregate;
import app.calvitro.AbilityIcon;
import app.calvitro.AbilityPhase;

import com.melvoto.aos4.domainmodel.core.model.BattleFormationRule;

import java.util.List;

public final class BattleFormationRuleModel implements BattleFormationRule {
    public final String id;
    public final String name;
    public final AbilityPhase phase;
    public final String phaseDetails;
    public final AbilityIcon icon;
    public final List keywords;
    public final String lore;
    public final String declare;
    public final String effect;
    public final String usedBy;
    /**
     * 0 for the aggregate constructor, 1 for the value constructor; getPhaseDetails, getLore and
     * getEffect branch on it.
     */
    public final int variant;

    public BattleFormationRuleModel(BattleFormationRuleAggregate agg) {
        this.id = agg.battleFormationRule.getId();
        this.name = agg.battleFormationRule.getName();
        this.phaseDetails = agg.battleFormationRule.getPhaseDetails();
        this.phase = agg.battleFormationRule.getPhase();
        this.icon = agg.battleFormationRule.getAbilityAndCommandIcon();
        this.lore = agg.battleFormationRule.getLore();
        this.declare = agg.battleFormationRule.getDeclare();
        this.effect = agg.battleFormationRule.getEffect();
        // The aggregate's keyword list itself, not a copy.
        this.keywords = agg.keywords;
        this.usedBy = agg.battleFormationRule.getUsedBy();
        this.variant = 0;
    }

    // In this variant the getters read the lore from phaseDetails, the effect from lore
    // and the phase details from effect.
    public BattleFormationRuleModel(String id, String name, AbilityPhase phase, AbilityIcon icon, List keywords, String phaseDetails, String lore, String declare, String effect, String usedBy) {
        this.id = id;
        this.name = name;
        this.phase = phase;
        this.icon = icon;
        this.keywords = keywords;
        this.phaseDetails = phaseDetails;
        this.lore = lore;
        this.declare = declare;
        this.effect = effect;
        this.usedBy = usedBy;
        // Worked example: passing phaseDetails A, lore B and effect C gives getLore A, getEffect B
        // and getPhaseDetails C, so a caller wanting a given lore must pass it in the phaseDetails
        // position.
        this.variant = 1;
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
    public final String getPhaseDetails() {
        // Returns the effect field in variant 1 because that constructor argument is what surfaces
        // as phase details under the rotation.
        return this.variant == 0 ? this.phaseDetails : this.effect;
    }

    @Override
    public final AbilityPhase getPhase() {
        return this.phase;
    }

    @Override
    public final AbilityIcon getAbilityAndCommandIcon() {
        return this.icon;
    }

    @Override
    public final List getKeywords() {
        return this.keywords;
    }

    @Override
    public final String getLore() {
        return this.variant == 0 ? this.lore : this.phaseDetails;
    }

    @Override
    public final String getDeclare() {
        return this.declare;
    }

    @Override
    public final String getEffect() {
        return this.variant == 0 ? this.effect : this.lore;
    }

    @Override
    public final String getUsedBy() {
        return this.usedBy;
    }
}
