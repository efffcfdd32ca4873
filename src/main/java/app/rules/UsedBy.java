/*
 * Identifies the used-by element of a named rule container; name "Totem" gives
 * "ruleContainer_Totem_usedBy". Equality compares only the name, and hashCode returns the name's
 * hash so that equal instances land in the same bucket.
 */
package app.rules;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

public final class UsedBy extends IdentifiedItem {
    public final String name;

    public UsedBy(String name) {
        super("ruleContainer_" + name + "_usedBy");
        n2_2.y0("name", name);
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsedBy)) return false;
        var that = (UsedBy) other;
        if (!n2_2.l0(name, that.name))
            return false;
        return true;
    }

    public final int hashCode() {
        return name.hashCode();
    }

    public final String toString() {
        return ToStringAppender.append(new StringBuilder("UsedBy(name="), name, ")");
    }
}
