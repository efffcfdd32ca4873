/*
 * Identifies the declare element of a named rule container, so name "Ward" produces
 * "ruleContainer_Ward_declare". Equality compares only names, and hashCode uses the name's hash so
 * that equal objects hash alike.
 */
package app.rules;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

public final class Declare extends IdentifiedItem {
    public final String name;

    public Declare(String name) {
        super("ruleContainer_" + name + "_declare");
        n2_2.y0("name", name);
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Declare)) return false;
        var that = (Declare) other;
        if (!n2_2.l0(name, that.name))
            return false;
        return true;
    }

    public final int hashCode() {
        return name.hashCode();
    }

    /**
     * The printed form puts the name after a "Declare(name=" prefix.
     */
    public final String toString() {
        return ToStringAppender.append(new StringBuilder("Declare(name="), name, ")");
    }
}
