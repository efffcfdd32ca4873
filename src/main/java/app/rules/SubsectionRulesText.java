/*
 * Identifies the subsection rules text of a named rule container, so name "Aura" gives
 * "ruleContainer_Aura_subsectionRulesText". equals and hashCode use only the name. A
 * SubsectionName and a SubsectionRulesText with the same name share a hash code but are never
 * equal, because equals checks the type first.
 */
package app.rules;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

/**
 * Identifier of the subsection rules text of a named rule container.
 */
public final class SubsectionRulesText extends IdentifiedItem {
    public final String name;

    public SubsectionRulesText(String name) {
        super("ruleContainer_" + name + "_subsectionRulesText");
        n2_2.y0("name", name);
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubsectionRulesText)) return false;
        var that = (SubsectionRulesText) other;
        if (!n2_2.l0(name, that.name))
            return false;
        return true;
    }

    public final int hashCode() {
        return name.hashCode();
    }

    public final String toString() {
        return ToStringAppender.append(new StringBuilder("SubsectionRulesText(name="), name, ")");
    }
}
