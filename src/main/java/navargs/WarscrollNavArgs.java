/*
 * Holds a warscroll id and a screen title as a navigation argument value. Both are passed through
 * n2_2.y0 at construction, and equals, hashCode and toString use them in that order.
 */
package navargs;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

public final class WarscrollNavArgs {
    public final String warscrollId;
    public final String screenTitle;

    public WarscrollNavArgs(String warscrollId, String screenTitle) {
        // Each field is handed to n2_2.y0 together with its name before it is stored.
        n2_2.y0("warscrollId", warscrollId);
        n2_2.y0("screenTitle", screenTitle);
        this.warscrollId = warscrollId;
        this.screenTitle = screenTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WarscrollNavArgs))
            return false;
        WarscrollNavArgs warscrollnavargs = (WarscrollNavArgs) other;
        // The id is compared through n2_2.l0 before the title, and the first failure returns
        // false.
        if (!n2_2.l0(this.warscrollId, warscrollnavargs.warscrollId))
            return false;
        if (!n2_2.l0(this.screenTitle, warscrollnavargs.screenTitle))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.warscrollId.hashCode() * 31;
        // Both fields are dereferenced without a null guard, so hashCode relies on both being
        // non-null. For example, hashes of 2 and 3 give 31 * 2 + 3 = 65.
        return this.screenTitle.hashCode() + i;
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("WarscrollNavArgs(warscrollId=");
        stringbuilder.append(this.warscrollId);
        stringbuilder.append(", screenTitle=");
        return ToStringAppender.finish(stringbuilder, this.screenTitle, ")");
    }
}
