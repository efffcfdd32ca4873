/*
 * Identifies an accordion rule by its title, building the identifier by prefixing it, so title
 * "Magic" gives "accordionRule_Magic". Equality and hash code use only the title, so two instances
 * with the same title are interchangeable as map keys.
 */
package app.rules;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

/**
 * Identifier of an accordion rule, keyed by its title.
 */
public final class AccordionRuleContainer extends IdentifiedItem {
    public final String title;

    public AccordionRuleContainer(String title) {
        // The identifier is built before the n2_2.y0 call because super must run first in a
        // constructor.
        super("accordionRule_" + title);
        n2_2.y0("title", title);
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccordionRuleContainer)) return false;
        var that = (AccordionRuleContainer) other;
        if (!n2_2.l0(title, that.title))
            return false;
        return true;
    }

    public final int hashCode() {
        return title.hashCode();
    }

    public final String toString() {
        return ToStringAppender.append(new StringBuilder("AccordionRuleContainer(title="), title, ")");
    }
}
