/*
 * Identifies a section accordion by "sectionAccordion_" plus its name, outside the
 * "ruleContainer_" scheme; name "Rules" gives "sectionAccordion_Rules". Equality and hashing use
 * the name alone.
 */
package app.rules;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

public final class SectionAccordion extends IdentifiedItem {
    public final String name;

    public SectionAccordion(String name) {
        super("sectionAccordion_" + name);
        n2_2.y0("name", name);
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SectionAccordion)) return false;
        var that = (SectionAccordion) other;
        if (!n2_2.l0(name, that.name))
            return false;
        return true;
    }

    public final int hashCode() {
        return name.hashCode();
    }

    public final String toString() {
        // The printed prefix is "Section(name=", not the class name.
        return ToStringAppender.append(new StringBuilder("Section(name="), name, ")");
    }
}
