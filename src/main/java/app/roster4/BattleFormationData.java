/*
 * Copies a battle formation entity's id and name into an immutable value behind
 * BattleFormationBasicInfo; equality, hash and string form all use just those two fields.
 */
package app.roster4;

import com.melvoto.aos4.data.database.entity.BattleFormationEntity;
import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormationBasicInfo;

/**
 * A roster's battle formation as the creation and edit screens show it: id and name only.
 */
public final class BattleFormationData implements BattleFormationBasicInfo {
    public final String id;
    public final String name;

    /**
     * The entity is read once here, so later changes to it do not reach this copy.
     */
    public BattleFormationData(BattleFormationEntity entity) {
        this.id = entity.getId();
        this.name = entity.getName();
    }

    /** Sample formation for previews. */
    public BattleFormationData() {
        this.id = "battle-formation";
        this.name = "Battle Formation";
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields are dereferenced, here and in hashCode, so id and name are expected to be
        // non-null.
        return this == other || (other instanceof BattleFormationData
                && this.id.equals(((BattleFormationData) other).id)
                && this.name.equals(((BattleFormationData) other).name));
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as id times 31 plus name; for example, hashes 2 and 5 give 67.
        return this.id.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "BattleFormationData(id=" + this.id + ", name=" + this.name + ")";
    }
}
