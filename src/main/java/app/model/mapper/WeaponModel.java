/*
 * Represents one weapon profile for the Weapon interface, built either from a WeaponAggregate or
 * as a fixed sample chosen by number. The aggregate constructor copies the warscroll weapon
 * entity's type, stat strings and battle-damaged flag. It then wraps each entity in the
 * aggregate's sorted ability list as a WeaponAbilityModel, keeping that order. Stats such as
 * range, hit and rend stay strings, so values like "3+" or 12" pass through unparsed. The getters
 * return the stored fields directly, including the abilities list object.
 */
package app.model.mapper;

import app.aggregate.WeaponAggregate;
import app.calvitro.WeaponType;
import kotlin.collections.EmptyList;
import app.ui.screens.FireWeaponAbility;

import com.melvoto.aos4.data.database.entity.WarscrollWeaponEntity;
import com.melvoto.aos4.data.database.entity.WeaponAbilityEntity;
import com.melvoto.aos4.domainmodel.core.model.Weapon;
import com.melvoto.aos4.domainmodel.core.model.WeaponAbility;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.n2_2;

import app.lambdas2.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the data in {@link WarscrollWeaponEntity}.
 */
public final class WeaponModel implements Weapon {

    public final String weaponId;
    public final String weaponName;
    public final WeaponType weaponType;
    public final String range;
    public final String attacks;
    public final String hit;
    public final String wound;
    public final String rend;
    public final String damage;
    /**
     * battleDamaged is the only non-final field. The sample constructor never sets it, so every
     * sample weapon reports false.
     */
    public boolean battleDamaged;
    public final List abilities;

    public WeaponModel(WeaponAggregate aggregate) {
        WarscrollWeaponEntity weapon = aggregate.weapon;
        this.weaponId = weapon.getId();
        this.weaponName = weapon.getName();
        this.weaponType = weapon.getType();
        this.range = weapon.getRange();
        this.attacks = weapon.getAttacks();
        this.hit = weapon.getHit();
        this.wound = weapon.getWound();
        this.rend = weapon.getRend();
        this.damage = weapon.getDamage();
        this.battleDamaged = weapon.getBattleDamaged();
        // Only sortedWeaponAbilities is read, so the abilities list follows the aggregate's sort
        // order. The capacity argument only pre-sizes the list, and an aggregate with no abilities
        // gives an empty list.
        Iterable abilityEntities = (Iterable) aggregate.sortedWeaponAbilities;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(abilityEntities, 10));
        for (WeaponAbilityEntity weaponAbilityEntity : (Iterable<WeaponAbilityEntity>) abilityEntities) {
            n2_2.y0("entity", weaponAbilityEntity);
            arrayList.add(new WeaponAbilityModel(weaponAbilityEntity));
        }
        this.abilities = arrayList;
    }

    // Fixed sample weapons, selected by variant.
    public WeaponModel(int variant) {
        // Sample variants: 2 is the Power Fist (melee, two FireWeaponAbility entries) and 3 the
        // Boltgun (ranged, no abilities). 4 is the Bolt Pistol (ranged, two FireWeaponAbility
        // entries). 5 and 6 are the 112233 melee and ranged profiles, each with one
        // WeaponAbilityModel sample. Any other value gives the Singing Spear melee profile with no
        // abilities.
        switch (variant) {
            case 2:
                this.weaponId = "5";
                this.weaponName = "Power Fist";
                this.weaponType = WeaponType.Melee;
                this.range = "Melee";
                this.attacks = "1";
                this.hit = "3+";
                this.wound = "4";
                this.rend = "0";
                this.damage = "1";
                this.abilities = h2_2.x0(new WeaponAbility[]{new FireWeaponAbility(0), new FireWeaponAbility(1)});
                break;
            case 3:
                this.weaponId = "1";
                this.weaponName = "Boltgun";
                this.weaponType = WeaponType.Ranged;
                this.range = "12\"";
                this.attacks = "1";
                this.hit = "3+";
                this.wound = "4";
                this.rend = "0";
                this.damage = "1";
                // EmptyList.INSTANCE is Kotlin's shared empty list object, so every Boltgun sample
                // returns that same instance from getAbilities.
                this.abilities = EmptyList.INSTANCE;
                break;
            case 4:
                this.weaponId = "2";
                this.weaponName = "Bolt Pistol";
                this.weaponType = WeaponType.Ranged;
                this.range = "12\"";
                this.attacks = "1";
                this.hit = "3+";
                this.wound = "4";
                this.rend = "0";
                this.damage = "1";
                this.abilities = h2_2.x0(new WeaponAbility[]{new FireWeaponAbility(2), new FireWeaponAbility(3)});
                break;
            case 5:
                this.weaponId = "112233m";
                this.weaponName = "weapon item profile 112233 - melee";
                this.weaponType = WeaponType.Melee;
                this.range = "22";
                this.attacks = "12";
                this.hit = "32";
                this.wound = "44";
                this.rend = "54";
                this.damage = "7";
                // Variant 5 uses WeaponAbilityModel(1), the "332211m" ability set, and variant 6
                // below uses WeaponAbilityModel(2), the "332211" set. The m suffix on the ability
                // id matches the m suffix on the melee weapon id.
                this.abilities = h2_2.w0(new WeaponAbilityModel(1));
                break;
            case 6:
                this.weaponId = "112233r";
                this.weaponName = "weapon item profile 112233 - ranged";
                this.weaponType = WeaponType.Ranged;
                this.range = "2";
                this.attacks = "1";
                this.hit = "3";
                this.wound = "4";
                this.rend = "5";
                this.damage = "7";
                this.abilities = h2_2.w0(new WeaponAbilityModel(2));
                break;
            default:
                this.weaponId = "4";
                this.weaponName = "Singing Spear (Melee)";
                this.weaponType = WeaponType.Melee;
                this.range = "Melee";
                this.attacks = "1";
                this.hit = "3+";
                this.wound = "4";
                this.rend = "0";
                this.damage = "1";
                this.abilities = EmptyList.INSTANCE;
                break;
        }
    }

    @Override
    public String getId() {
        return this.weaponId;
    }

    @Override
    public String getName() {
        return this.weaponName;
    }

    @Override
    public WeaponType getType() {
        return this.weaponType;
    }

    @Override
    public String getRange() {
        return this.range;
    }

    @Override
    public String getAttacks() {
        return this.attacks;
    }

    @Override
    public String getHit() {
        return this.hit;
    }

    @Override
    public String getWound() {
        return this.wound;
    }

    @Override
    public String getRend() {
        return this.rend;
    }

    @Override
    public String getDamage() {
        return this.damage;
    }

    /**
     * Reflects the entity's flag as it was when this weapon was built; for samples it is always
     * false.
     */
    @Override
    public boolean getBattleDamaged() {
        return this.battleDamaged;
    }

    /**
     * Returns the stored list itself rather than a copy. For aggregate-built weapons this is the
     * ArrayList built in the constructor, so a caller's change to it alters this weapon.
     */
    @Override
    public List getAbilities() {
        return this.abilities;
    }
}
