/*
 * Identifies the effect of a named rule container; name "Rend" gives "ruleContainer_Rend_effect".
 * The name is the only field compared by equals and hashed by hashCode. Because equals checks the
 * type first, an Effect and a Declare with the same name still stay distinct.
 */
package app.rules;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

/**
 * Identifier of the effect of a named rule container.
 */
public final class Effect extends IdentifiedItem {
    public final String name;

    public Effect(String name) {
        super("ruleContainer_" + name + "_effect");
        n2_2.y0("name", name);
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Effect)) return false;
        var that = (Effect) other;
        if (!n2_2.l0(name, that.name))
            return false;
        return true;
    }

    public final int hashCode() {
        return name.hashCode();
    }

    public final String toString() {
        return ToStringAppender.append(new StringBuilder("Effect(name="), name, ")");
    }
}
