/*
 * Identifies the Regiment of Renown points cost element of a named rule container; name "Guard"
 * gives "ruleContainer_Guard_regimentOfRenownPointsCost". Equality and hashing rely only on the
 * name, so two instances built from equal names match in any hashed collection.
 */
package app.rules;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

public final class RegimentOfRenownPointsCost extends IdentifiedItem {
    public final String name;

    public RegimentOfRenownPointsCost(String name) {
        super("ruleContainer_" + name + "_regimentOfRenownPointsCost");
        n2_2.y0("name", name);
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegimentOfRenownPointsCost)) return false;
        var that = (RegimentOfRenownPointsCost) other;
        if (!n2_2.l0(name, that.name))
            return false;
        return true;
    }

    public final int hashCode() {
        return name.hashCode();
    }

    public final String toString() {
        return ToStringAppender.append(new StringBuilder("RegimentOfRenownPointsCost(name="), name, ")");
    }
}
