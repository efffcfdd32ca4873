/*
 * Identifies the bold text container of a named rule container, so name "Lore" produces
 * "ruleContainer_Lore_textContainerBold". equals needs a TextBold with an equal name, and hashCode
 * is the name's hash, which keeps the two consistent.
 */
package app.rules;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

public final class TextBold extends IdentifiedItem {
    public final String name;

    public TextBold(String name) {
        super("ruleContainer_" + name + "_textContainerBold");
        n2_2.y0("name", name);
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextBold)) return false;
        var that = (TextBold) other;
        if (!n2_2.l0(name, that.name))
            return false;
        return true;
    }

    public final int hashCode() {
        return name.hashCode();
    }

    public final String toString() {
        return ToStringAppender.append(new StringBuilder("TextBold(name="), name, ")");
    }
}
