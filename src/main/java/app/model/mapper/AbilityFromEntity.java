/*
 * Adapts a stored ability aggregate to the domain Ability interface. The constructor copies every
 * text, phase, icon and keyword value into final fields, so each getter afterwards only returns a
 * field. The one derived value is the cost, chosen from the optional command-point cost and the
 * keyword list. The keyword list is the aggregate's own list, held by reference rather than
 * copied, so later changes to it show through getKeywords but do not change the cost already
 * chosen.
 */
package app.model.mapper;

import app.aggregate.AbilityAggregate;
import app.calvitro.AbilityIcon;
import app.calvitro.AbilityPhase;

import com.melvoto.aos4.domainmodel.core.model.Ability;
import com.melvoto.aos4.domainmodel.core.model.AbilityCost;
import com.melvoto.aos4.domainmodel.core.model.WarscrollBasicInfo;

import java.util.List;

public final class AbilityFromEntity implements Ability {
    public final String entityId;
    public final String name;
    public final String effect;
    public final String usedBy;
    public final String lore;
    public final String declare;
    public final AbilityPhase phase;
    /**
     * Raw list shared with the aggregate; the constructor matches its elements against the exact
     * strings Spell and Prayer.
     */
    public final List keywords;
    public final AbilityIcon icon;
    public final String phaseDetails;
    public final String subsectionName;
    public final String subsectionLore;
    public final String subsectionRulesText;
    public final String image;
    public final String altText;
    /**
     * Null when the entity has no command-point cost; otherwise one of three cost kinds, picked
     * from the keywords.
     */
    public final AbilityCost cost;

    public AbilityFromEntity(AbilityAggregate aggregate) {
        entityId = aggregate.ability.getId();
        name = aggregate.ability.getName();
        effect = aggregate.ability.getEffect();
        usedBy = aggregate.ability.getUsedBy();
        lore = aggregate.ability.getLore();
        declare = aggregate.ability.getDeclare();
        phase = aggregate.ability.getPhase();
        keywords = aggregate.keywords;
        icon = aggregate.ability.getAbilityAndCommandIcon();
        phaseDetails = aggregate.ability.getPhaseDetails();
        subsectionName = aggregate.ability.getSubsectionName();
        subsectionLore = aggregate.ability.getSubsectionLore();
        subsectionRulesText = aggregate.ability.getSubsectionRulesText();
        image = aggregate.ability.getImage();
        altText = aggregate.ability.getAltText();
        // A boxed value, so a missing cost stays null here and the unboxing below runs only after
        // the null check.
        Integer cpCostInt = aggregate.ability.getCpCost();
        AbilityCost abilityCost = null;
        if (cpCostInt != null) {
            int cpCost = cpCostInt;
            // Spell is tested first, so a list holding both Spell and Prayer yields a spell cost,
            // and matching through contains is case-sensitive. Example: cost 2 with keywords
            // [Spell] gives CastingValueSpell(2), [Prayer] gives CastingValuePrayer(2), and [Hero]
            // gives CPAbilityCost(2); the same number serves as casting value or command points.
            abilityCost = (keywords.contains("Spell")) ? new AbilityCost.CastingValueSpell(cpCost) :
                    (keywords.contains("Prayer")) ? new AbilityCost.CastingValuePrayer(cpCost) :
                            new AbilityCost.CPAbilityCost(cpCost);
        }
        cost = abilityCost;
    }

    @Override
    public final AbilityCost getAbilityCost() {
        return this.cost;
    }

    @Override
    public final String getId() {
        return this.entityId;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final WarscrollBasicInfo getWarscroll() {
        return null;
    }

    @Override
    public final String getUsedBy() {
        return this.usedBy;
    }

    @Override
    public final String getLore() {
        return this.lore;
    }

    @Override
    public final String getEffect() {
        return this.effect;
    }

    @Override
    public final String getDeclare() {
        return this.declare;
    }

    @Override
    public final AbilityPhase getPhase() {
        return this.phase;
    }

    @Override
    public final List getKeywords() {
        return this.keywords;
    }

    @Override
    public final String getPhaseDetails() {
        return this.phaseDetails;
    }

    @Override
    public final String getSubsectionName() {
        return this.subsectionName;
    }

    @Override
    public final String getSubsectionLore() {
        return this.subsectionLore;
    }

    @Override
    public final String getSubsectionRulesText() {
        return this.subsectionRulesText;
    }

    @Override
    public final String getImage() {
        return this.image;
    }

    @Override
    public final String getImageAltText() {
        return this.altText;
    }

    @Override
    public final AbilityIcon getAbilityAndCommandIcon() {
        return this.icon;
    }
}
