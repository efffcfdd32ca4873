/*
 * Presents either a lore ability or a warscroll ability as one Ability, with variant recording
 * which constructor ran: 0 for lore, 1 for warscroll. The warscroll constructor stores its texts
 * in shifted fields. The getters branch on variant to return each text under the right name, so
 * the field names describe only the lore case. Each constructor derives the cost from casting
 * values, command points and a lower-cased copy of the keywords. Neither variant carries
 * subsection texts or image data, and those getters return null.
 */
package app.model.mapper;

import app.aggregate.LoreAbilityAggregate;
import app.aggregate.WarscrollAbilityAggregate;
import app.calvitro.AbilityIcon;
import app.calvitro.AbilityPhase;

import com.melvoto.aos4.domainmodel.core.model.Ability;
import com.melvoto.aos4.domainmodel.core.model.AbilityCost;
import com.melvoto.aos4.domainmodel.core.model.WarscrollBasicInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AbilityVariant implements Ability {
    public final String id;
    public final String name;
    // Lore variant: effect text; warscroll variant: declare text
    public final String effect;
    public final String lore;
    // Lore variant: declare text; warscroll variant: used-by text
    public final String declare;
    public final AbilityPhase phase;
    public final List keywords;
    public final AbilityIcon icon;
    public final String phaseDetails;
    public final AbilityCost abilityCost;
    // Lore variant: WarscrollBasicInfo; warscroll variant: effect text
    public final Object warscroll;
    /**
     * Chooses the getter mapping; only 0 and 1 are ever assigned, and any value other than 0 is
     * read as the warscroll case.
     */
    public final int variant;

    public AbilityVariant(LoreAbilityAggregate aggregate) {
        id = aggregate.loreAbility.getId();
        name = aggregate.loreAbility.getName();
        phaseDetails = aggregate.loreAbility.getPhaseDetails();
        phase = aggregate.loreAbility.getPhase();
        icon = aggregate.loreAbility.getAbilityAndCommandIcon();
        lore = aggregate.loreAbility.getLore();
        declare = aggregate.loreAbility.getDeclare();
        effect = aggregate.loreAbility.getEffect();
        keywords = aggregate.keywords;
        // Lower-cased with Locale.ROOT so Spell, SPELL and spell all match regardless of device
        // locale; a null keyword would throw here.
        List<String> lowerKeywords = new ArrayList<>(keywords.size());
        for (String keyword : (List<String>) keywords) {
            lowerKeywords.add(keyword.toLowerCase(Locale.ROOT));
        }
        // A lore ability always gets a casting-value cost: a spell keyword picks the spell kind,
        // and anything else, including a list with neither keyword, becomes a prayer. Example:
        // keywords [Spell, Unlimited] with casting value 7 give CastingValueSpell(7).
        abilityCost = lowerKeywords.contains("spell".toLowerCase(Locale.ROOT)) ?
                new AbilityCost.CastingValueSpell(aggregate.loreAbility.getCastingValue()) :
                new AbilityCost.CastingValuePrayer(aggregate.loreAbility.getCastingValue());
        warscroll = aggregate.warscroll != null ? new WarscrollBasicInfoModel(aggregate.warscroll) : null;
        variant = 0;
    }

    public AbilityVariant(WarscrollAbilityAggregate wa) {
        id = wa.warscrollAbility.getId();
        name = wa.warscrollAbility.getName();
        phaseDetails = wa.warscrollAbility.getPhaseDetails();
        phase = wa.warscrollAbility.getPhase();
        icon = wa.warscrollAbility.getAbilityAndCommandIcon();
        lore = wa.warscrollAbility.getLore();
        declare = wa.warscrollAbility.getUsedBy();
        effect = wa.warscrollAbility.getDeclare();
        warscroll = wa.warscrollAbility.getEffect();
        keywords = wa.keywords;
        AbilityCost cost = null;
        // Command points take precedence: an ability with both a command-point cost and a casting
        // value gets CPAbilityCost, and the casting value is ignored.
        if (wa.warscrollAbility.getCpCost() != null) {
            cost = new AbilityCost.CPAbilityCost((int) wa.warscrollAbility.getCpCost());
        } else if (wa.warscrollAbility.getCastingValue() != null) {
            List<String> lowerKeywords = new ArrayList<>(keywords.size());
            for (String keyword : (List<String>) keywords) {
                lowerKeywords.add(keyword.toLowerCase(Locale.ROOT));
            }
            // With a casting value but neither a spell nor a prayer keyword, cost stays null.
            // Example: casting value 6 and keywords [prayer] give CastingValuePrayer(6); with
            // keywords [Hero] the ability has no cost.
            if (lowerKeywords.contains("spell".toLowerCase(Locale.ROOT))) {
                cost = new AbilityCost.CastingValueSpell((int) wa.warscrollAbility.getCastingValue());
            } else if (lowerKeywords.contains("prayer".toLowerCase(Locale.ROOT))) {
                cost = new AbilityCost.CastingValuePrayer((int) wa.warscrollAbility.getCastingValue());
            }
        }
        abilityCost = cost;
        variant = 1;
    }

    @Override
    public final AbilityCost getAbilityCost() {
        return this.abilityCost;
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
    public final WarscrollBasicInfo getWarscroll() {
        // The cast is reached only for variant 0, where the field holds a WarscrollBasicInfoModel
        // or null; in variant 1 it holds a String and must not be cast.
        return variant == 0 ? (WarscrollBasicInfo)this.warscroll : null;
    }

    @Override
    public final String getUsedBy() {
        return variant == 0 ? null : this.declare;
    }

    @Override
    public final String getLore() {
        return this.lore;
    }

    @Override
    public final String getEffect() {
        return variant == 0 ? this.effect :  (String) this.warscroll;
    }

    @Override
    public final String getDeclare() {
        return variant == 0 ? this.declare : this.effect;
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
        return null;
    }

    @Override
    public final String getSubsectionLore() {
        return null;
    }

    @Override
    public final String getSubsectionRulesText() {
        return null;
    }

    @Override
    public final String getImage() {
        return null;
    }

    @Override
    public final String getImageAltText() {
        return null;
    }

    @Override
    public final AbilityIcon getAbilityAndCommandIcon() {
        return this.icon;
    }
}
