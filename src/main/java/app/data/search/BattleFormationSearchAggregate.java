/*
 * Holds one battle formation search hit as five strings: the formation id, its own id, a name, and
 * the publication id and name. Unlike the entity-based aggregates, it carries the publication as a
 * plain id and name rather than as an entity. Each constructor argument is passed to n2_2.y0 with
 * its own name, in parameter order, before any field is assigned.
 */
package app.data.search;

import com.google.android.gms.internal.play_billing.n2_2;

public final class BattleFormationSearchAggregate {

    public final String battleFormationId;
    public final String id;
    public final String name;
    public final String publicationId;
    public final String publicationName;

    public BattleFormationSearchAggregate(String battleFormationId, String id, String name, String publicationId, String publicationName) {
        n2_2.y0("battleFormationId", battleFormationId);
        n2_2.y0("id", id);
        n2_2.y0("name", name);
        n2_2.y0("publicationId", publicationId);
        n2_2.y0("publicationName", publicationName);
        this.battleFormationId = battleFormationId;
        this.id = id;
        this.name = name;
        this.publicationId = publicationId;
        this.publicationName = publicationName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BattleFormationSearchAggregate)) return false;

        BattleFormationSearchAggregate other = (BattleFormationSearchAggregate) o;

        // Fields are compared in declaration order, returning false at the first pair n2_2.l0
        // rejects, so differing ids fail before the names are looked at.
        if (!n2_2.l0(battleFormationId, other.battleFormationId)) return false;
        if (!n2_2.l0(id, other.id)) return false;
        if (!n2_2.l0(name, other.name)) return false;
        if (!n2_2.l0(publicationId, other.publicationId)) return false;
        if (!n2_2.l0(publicationName, other.publicationName)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five String hashes left to right with multiplier 31, so swapping two values
        // gives a different hash. For example, hashes 1, 0, 0, 0, 0 give 31^4 = 923521.
        int result = battleFormationId.hashCode();
        result = 31 * result + id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + publicationId.hashCode();
        result = 31 * result + publicationName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BattleFormationSearchAggregate(battleFormationId=" + battleFormationId + ", id=" + id + ", name=" + name + ", publicationId=" + publicationId + ", publicationName=" + publicationName + ")";
    }
}
