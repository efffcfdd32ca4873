/*
 * Represents one lore in a roster: its id, name, restriction text, wrapped abilities and whether
 * it is selected. It can be built from a plain lore aggregate, which always counts as selected, or
 * from a roster lore aggregate, which carries its own selection. An int constructor builds sample
 * data. Ability aggregates are wrapped one by one through AbilitySections.wrapAggregateItem, in
 * source order.
 */
package app.roster4;

import com.melvoto.aos4.data.database.entity.LoreEntity;
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterLore;
import app.aggregate.LoreAbilityAggregate;
import app.aggregate.LoreAggregate;
import app.aggregate.RosterLoreAggregate;
import kotlin.collections.EmptyList;
import app.roster.ui2.AbilitySections;
import app.lambdas2.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class RosterLoreItem implements RosterLore {
    public final String id;
    public final String name;
    /**
     * restrictionText and selected are the only non-final fields, so code holding this item can
     * change them after construction.
     */
    public String restrictionText;
    public final List loreAbilities;
    public boolean selected;
    public RosterLoreItem(LoreAggregate loreDetails) {
        this.id = loreDetails.lore.getId();
        LoreEntity loreEntity = loreDetails.lore;
        this.name = loreEntity.getName();
        this.restrictionText = loreEntity.getRestrictionText();
        // Abilities come from the aggregate's sortedLoreAbilities, so their order follows that
        // list.
        Iterable loreAbiltiesList = (Iterable) loreDetails.sortedLoreAbilities;
        ArrayList abilities = new ArrayList(CollectionUtils.sizeOrDefault(loreAbiltiesList, 10));
        for (LoreAbilityAggregate abilityAggregate : (Iterable<LoreAbilityAggregate>) loreAbiltiesList) {
            abilities.add(AbilitySections.wrapAggregateItem(abilityAggregate));
        }
        this.loreAbilities = abilities;
        // A lore built from a LoreAggregate is always marked selected.
        this.selected = true;
    }
    public RosterLoreItem(RosterLoreAggregate loreDetails) {
        this.id = loreDetails.lore.getId();
        LoreEntity loreEntity = loreDetails.lore;
        this.name = loreEntity.getName();
        this.restrictionText = loreEntity.getRestrictionText();
        // Here abilities come from abilityItems, and selection comes from the aggregate's
        // isSelected flag instead of being forced to true.
        Iterable loreAbiltiesList = (Iterable) loreDetails.abilityItems;
        ArrayList abilities = new ArrayList(CollectionUtils.sizeOrDefault(loreAbiltiesList, 10));
        for (LoreAbilityAggregate abilityAggregate : (Iterable<LoreAbilityAggregate>) loreAbiltiesList) {
            abilities.add(AbilitySections.wrapAggregateItem(abilityAggregate));
        }
        this.loreAbilities = abilities;
        this.selected = loreDetails.isSelected;
    }
    @Override
    public String getId() { return this.id; }
    @Override
    public String getName() {
        return this.name;
    }
    @Override
    public String getRestrictionText() { return this.restrictionText; }
    @Override
    public List getLoreAbilities() { return this.loreAbilities; }
    @Override
    public boolean isSelected() { return this.selected; }
    /**
     * Sample constructor: every value of testname, including the default branch, yields id loreId,
     * name Lore Name and an empty ability list. restrictionText stays null and selected stays
     * false, because both fields are left at their Java defaults.
     */
    public RosterLoreItem(final int testname) {
        switch (testname) {
            case 7: {
                this.id = "loreId";
                this.name = "Lore Name";
                this.loreAbilities = EmptyList.INSTANCE;
                return;
            }
            case 6: {
                this.id = "loreId";
                this.name = "Lore Name";
                this.loreAbilities = EmptyList.INSTANCE;
                return;
            }
            case 5: {
                this.id = "loreId";
                this.name = "Lore Name";
                this.loreAbilities = EmptyList.INSTANCE;
                return;
            }
            case 4: {
                this.id = "loreId";
                this.name = "Lore Name";
                this.loreAbilities = EmptyList.INSTANCE;
                return;
            }
            case 3: {
                this.id = "loreId";
                this.name = "Lore Name";
                this.loreAbilities = EmptyList.INSTANCE;
                return;
            }
            default: {
                this.id = "loreId";
                this.name = "Lore Name";
                this.loreAbilities = EmptyList.INSTANCE;
            }
        }
    }
}
