/*
 * Identifies the text container of a named rule container; name "Lore" gives
 * "ruleContainer_Lore_textContainer". Equality and hashing use only the name. TextBold adds "Bold"
 * to the same identifier string, yet the two types never compare equal.
 */
package app.rules;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

/**
 * Identifier of the text container of a named rule container.
 */
public final class Text extends IdentifiedItem {
    public final String name;

    public Text(String name) {
        super("ruleContainer_" + name + "_textContainer");
        n2_2.y0("name", name);
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Text)) return false;
        var that = (Text) other;
        if (!n2_2.l0(name, that.name))
            return false;
        return true;
    }

    public final int hashCode() {
        return name.hashCode();
    }

    public final String toString() {
        return ToStringAppender.append(new StringBuilder("Text(name="), name, ")");
    }
}
