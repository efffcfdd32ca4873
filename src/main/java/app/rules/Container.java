/*
 * Identifies a named rule container by "ruleContainer_" plus its name, so "Battle" becomes
 * "ruleContainer_Battle". Several other identifiers in this package extend the same prefix with a
 * suffix such as "_effect", while equality and hashing here use only the name.
 */
package app.rules;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

/**
 * Identifier of a named rule container.
 */
public final class Container extends IdentifiedItem {
    public final String name;

    public Container(String name) {
        super("ruleContainer_" + name);
        n2_2.y0("name", name);
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Container)) return false;
        var that = (Container) other;
        if (!n2_2.l0(name, that.name))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringAppender.append(new StringBuilder("Container(name="), name, ")");
    }
}
