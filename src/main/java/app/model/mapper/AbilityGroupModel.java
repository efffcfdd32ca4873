/*
 * Adapts an ability group aggregate to the AbilityGroup interface, or holds values passed in
 * directly through the second constructor. The aggregate path copies the group's descriptive texts
 * and limits. It also turns the aggregate's sorted ability aggregates into abilities through
 * AbilitySections.wrapAggregateRoot, keeping their order. All fields are final and filled once, so
 * the getters only return them; only the group id is computed, by the interface's default
 * implementation.
 */
package app.model.mapper;

import app.aggregate.AbilityAggregate;
import app.aggregate.AbilityGroupAggregate;
import app.roster.ui2.AbilitySections;

import com.melvoto.aos4.domainmodel.core.model.AbilityGroup;

import java.util.ArrayList;
import java.util.List;

public final class AbilityGroupModel implements AbilityGroup {
    public final String id;
    public final String name;
    public final String subsectionName;
    public final String subsectionLore;
    public final String subsectionRulesText;
    public final String image;
    public final String restrictionText;
    /**
     * Nullable boxed cost and limits, copied unchanged from the group; a null means the source had
     * no value, and no default is substituted.
     */
    public final Integer regimentOfRenownPointsCost;
    public final Integer rosterLevelLimit;
    public final Integer unitLevelLimit;
    /**
     * Ordered as sortedAbilities in the aggregate path; in the value path it is the caller's list
     * itself, not a copy.
     */
    public final ArrayList abilities;

    public AbilityGroupModel(AbilityGroupAggregate agg) {
        id = agg.abilityGroup.getId();
        name = agg.abilityGroup.getName();
        List sortedAbilities = agg.sortedAbilities;
        // Pre-sized to the source count because exactly one wrapped entry is added per aggregate;
        // an empty source yields an empty list, not null.
        ArrayList list = new ArrayList<>(sortedAbilities.size());

        // The raw list is cast to its element type here, so an element that is not an
        // AbilityAggregate fails with ClassCastException in this loop.
        for (AbilityAggregate ability : (List<AbilityAggregate>) sortedAbilities) {
            list.add(AbilitySections.wrapAggregateRoot(ability));
        }

        abilities = list;
        subsectionName = agg.abilityGroup.getSubsectionName();
        subsectionLore = agg.abilityGroup.getSubsectionLore();
        subsectionRulesText = agg.abilityGroup.getSubsectionRulesText();
        image = agg.abilityGroup.getImage();
        restrictionText = agg.abilityGroup.getRestrictionText();
        regimentOfRenownPointsCost = agg.abilityGroup.getRegimentOfRenownPointsCost();
        rosterLevelLimit = agg.abilityGroup.getRosterLevelLimit();
        unitLevelLimit = agg.abilityGroup.getUnitLevelLimit();
    }

    /** A group built from given values (sample groups for previews). */
    public AbilityGroupModel(String id, String name, ArrayList abilities, String subsectionName,
                             String subsectionLore, String subsectionRulesText, String image,
                             String restrictionText, Integer regimentOfRenownPointsCost,
                             Integer rosterLevelLimit, Integer unitLevelLimit) {
        this.id = id;
        this.name = name;
        this.abilities = abilities;
        this.subsectionName = subsectionName;
        this.subsectionLore = subsectionLore;
        this.subsectionRulesText = subsectionRulesText;
        this.image = image;
        this.restrictionText = restrictionText;
        this.regimentOfRenownPointsCost = regimentOfRenownPointsCost;
        this.rosterLevelLimit = rosterLevelLimit;
        this.unitLevelLimit = unitLevelLimit;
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
    public final List getAbilities() {
        return this.abilities;
    }

    @Override
    public final String getGroupId() {
        // Delegates to AbilityGroup.DefaultImpls, so the group id follows whatever rule the
        // interface defines from this object's values rather than a stored field.
        return AbilityGroup.DefaultImpls.getGroupId(this);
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
    public final String getRestrictionText() {
        return this.restrictionText;
    }

    @Override
    public final Integer getRegimentOfRenownPointsCost() {
        return this.regimentOfRenownPointsCost;
    }

    @Override
    public final Integer getRosterLevelLimit() {
        return this.rosterLevelLimit;
    }

    @Override
    public final Integer getUnitLevelLimit() {
        return this.unitLevelLimit;
    }
}
