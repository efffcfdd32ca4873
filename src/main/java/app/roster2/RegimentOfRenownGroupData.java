/*
 * Builds a RegimentOfRenownAbilityGroup in one constructor pass. Scalar fields come from the
 * aggregate's AbilityGroupEntity. Each entry of sortedAbilities goes through
 * AbilitySections.wrapAggregateRoot. Each entry of sortedRegimentOfRenownNordelix is reduced to
 * its warscroll entity and turned into a WarscrollListEntry. Both lists keep their source order,
 * and the getters return them without copying. getGroupId is not stored but computed by the
 * interface's DefaultImpls on each call.
 */
package app.roster2;

import app.aggregate.AbilityAggregate;
import app.aggregate.RegimentOfRenownAbilityGroupAggregate;
import app.aggregate.RegimentOfRenownWarscrollAggregate;
import app.roster.ui2.AbilitySections;

import com.melvoto.aos4.data.database.entity.AbilityGroupEntity;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.melvoto.aos4.domainmodel.reference.model.RegimentOfRenownAbilityGroup;
import com.google.android.gms.internal.play_billing.n2_2;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Flattens a regiment of renown ability group aggregate. Group fields are copied once, and its
 * abilities and nordelix are wrapped into new lists at construction.
 */
public final class RegimentOfRenownGroupData implements RegimentOfRenownAbilityGroup {
    public final String id;
    public final String name;
    /**
     * getAbilities returns this same ArrayList, so a caller that changes it changes what later
     * callers see.
     */
    public final ArrayList abilities;
    public final String subsectionName;
    public final String subsectionLore;
    public final String subsectionRulesText;
    public final String image;
    public final ArrayList nordelix;
    public final String restrictionText;
    /**
     * Boxed Integer, so a null from the entity stays null instead of becoming a number. Callers
     * that unbox this or the two limits below must check for null first.
     */
    public final Integer regimentOfRenownPointsCost;
    public final Integer rosterLevelLimit;
    public final Integer unitLevelLimit;

    public RegimentOfRenownGroupData(RegimentOfRenownAbilityGroupAggregate aggregate) {
        AbilityGroupEntity abilityGroup = aggregate.abilityGroup;
        this.id = abilityGroup.getId();
        this.name = abilityGroup.getName();
        Iterable iterable = (Iterable) aggregate.sortedAbilities;
        // The capacity is the source size when it is a Collection, else 10. An empty
        // sortedAbilities gives an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // The cast requires every element to be an AbilityAggregate. Any other type throws
            // ClassCastException and no object is built.
            arrayList.add(AbilitySections.wrapAggregateRoot((AbilityAggregate) iterator.next()));
        }
        this.abilities = arrayList;
        this.subsectionName = abilityGroup.getSubsectionName();
        this.subsectionLore = abilityGroup.getSubsectionLore();
        this.subsectionRulesText = abilityGroup.getSubsectionRulesText();
        this.image = abilityGroup.getImage();
        Iterable iterable2 = (Iterable) aggregate.sortedRegimentOfRenownNordelix;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator iterator2 = iterable2.iterator();
        while (iterator2.hasNext()) {
            // Only the warscroll field of each aggregate is read. The entry then takes that
            // entity's id, name and row image, not its banner image.
            WarscrollEntity entity = ((RegimentOfRenownWarscrollAggregate) iterator2.next()).warscroll;
            n2_2.y0("entity", entity);
            arrayList2.add(new WarscrollListEntry(entity));
        }
        this.nordelix = arrayList2;
        this.restrictionText = abilityGroup.getRestrictionText();
        this.regimentOfRenownPointsCost = abilityGroup.getRegimentOfRenownPointsCost();
        this.rosterLevelLimit = abilityGroup.getRosterLevelLimit();
        this.unitLevelLimit = abilityGroup.getUnitLevelLimit();
    }

    @Override
    public final List getAbilities() {
        return this.abilities;
    }

    /**
     * Delegated to the interface's default implementation on every call instead of being kept in a
     * field.
     */
    @Override
    public final String getGroupId() {
        return RegimentOfRenownAbilityGroup.DefaultImpls.getGroupId(this);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getImage() {
        return this.image;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Integer getRegimentOfRenownPointsCost() {
        return this.regimentOfRenownPointsCost;
    }

    @Override
    public final String getRestrictionText() {
        return this.restrictionText;
    }

    @Override
    public final Integer getRosterLevelLimit() {
        return this.rosterLevelLimit;
    }

    @Override
    public final String getSubsectionLore() {
        return this.subsectionLore;
    }

    @Override
    public final String getSubsectionName() {
        return this.subsectionName;
    }

    @Override
    public final String getSubsectionRulesText() {
        return this.subsectionRulesText;
    }

    @Override
    public final Integer getUnitLevelLimit() {
        return this.unitLevelLimit;
    }

    @Override
    public final List getNordelix() {
        return this.nordelix;
    }
}
