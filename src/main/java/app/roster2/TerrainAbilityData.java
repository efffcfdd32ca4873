/*
 * Holds a terrain ability's id, name and rules, filled either from a TerrainAbilityEntity or from
 * three strings given directly.
 */
package app.roster2;

import com.melvoto.aos4.data.database.entity.TerrainAbilityEntity;
import com.melvoto.aos4.domainmodel.reference.model.TerrainAbility;

public final class TerrainAbilityData implements TerrainAbility {
    public final String id;
    public final String name;
    public final String rules;

    public TerrainAbilityData(TerrainAbilityEntity entity) {
        this.id = entity.getId();
        this.name = entity.getName();
        this.rules = entity.getRules();
    }

    /**
     * Keeps the three values as given with no checks, so null or empty strings are stored
     * unchanged.
     */
    public TerrainAbilityData(String id, String name, String rules) {
        this.id = id;
        this.name = name;
        this.rules = rules;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Always null, whichever constructor built the object, since no lore is stored.
     */
    @Override
    public final String getLore() {
        return null;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getRules() {
        return this.rules;
    }
}
