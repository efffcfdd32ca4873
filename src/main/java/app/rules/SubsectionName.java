/*
 * Identifies the subsection name of a named rule container, turning name "Aura" into
 * "ruleContainer_Aura_subsectionName". equals requires the same type and an equal name, and
 * hashCode returns the name's hash, so the two stay consistent for map and set keys.
 */
package app.rules;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

/**
 * Identifier of the subsection name of a named rule container.
 */
public final class SubsectionName extends IdentifiedItem {
    public final String name;

    public SubsectionName(String name) {
        super("ruleContainer_" + name + "_subsectionName");
        n2_2.y0("name", name);
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubsectionName)) return false;
        var that = (SubsectionName) other;
        if (!n2_2.l0(name, that.name))
            return false;
        return true;
    }

    public final int hashCode() {
        return name.hashCode();
    }

    public final String toString() {
        return ToStringAppender.append(new StringBuilder("SubsectionName(name="), name, ")");
    }
}
