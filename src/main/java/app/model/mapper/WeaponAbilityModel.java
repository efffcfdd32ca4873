/*
 * Holds a weapon ability's id, name, lore and rules, and returns them unchanged through the
 * WeaponAbility getters. The values are either copied from a WeaponAbilityEntity or set to one of
 * two fixed sample sets. WeaponModel uses both constructors: the entity constructor for each
 * ability in a weapon aggregate, and the sample constructor for its sample weapons.
 */
package app.model.mapper;

import com.melvoto.aos4.data.database.entity.WeaponAbilityEntity;
import com.melvoto.aos4.domainmodel.core.model.WeaponAbility;

/**
 * Wraps the data in {@link WeaponAbilityEntity}.
 */
public final class WeaponAbilityModel implements WeaponAbility {

    public final String abilityId;
    public final String abilityName;
    public final String abilityLore;
    public final String abilityRules;

    public WeaponAbilityModel(WeaponAbilityEntity entity) {
        this.abilityId = entity.getId();
        this.abilityName = entity.getName();
        this.abilityLore = entity.getLore();
        this.abilityRules = entity.getRules();
    }

    // Fixed sample values, selected by variant.
    public WeaponAbilityModel(int variant) {
        // Variant 2 gives id "332211"; every other value gives the "332211m" set. For example,
        // WeaponModel passes 1 for its melee sample.
        if (variant != 2) {
            this.abilityId = "332211m";
            this.abilityName = "weapon ability item 332211m";
            this.abilityLore = "lore for 332211m";
            this.abilityRules = "rules for 332211m";
            return;
        }
        this.abilityId = "332211";
        this.abilityName = "weapon ability item 332211";
        this.abilityLore = "lore for 332211";
        this.abilityRules = "rules for 332211";
    }

    @Override
    public String getId() {
        return this.abilityId;
    }

    @Override
    public String getName() {
        return this.abilityName;
    }

    @Override
    public String getLore() {
        return this.abilityLore;
    }

    @Override
    public String getRules() {
        return this.abilityRules;
    }
}
