/*
 * Builds one row key per warscroll. The constructor hands ElementKey a prefixed name and keeps the
 * bare warscroll name, which alone drives equality, hashing and the printed form.
 */
package app.ui.roster;

import com.google.android.gms.internal.play_billing.n2_2;

public final class AddWarscrollRowKey extends ElementKey {
    public final String warscrollName;

    public AddWarscrollRowKey(String warscrollName) {
        // For "Spearmen" the name passed up is "warscrollRow_Spearmen"; a null warscroll name
        // throws here, since String.concat rejects null.
        super("warscrollRow_".concat(warscrollName));
        this.warscrollName = warscrollName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddWarscrollRowKey)) return false;
        AddWarscrollRowKey addWarscrollRowKey = (AddWarscrollRowKey)other;
        if (!n2_2.l0(this.warscrollName, addWarscrollRowKey.warscrollName)) return false;
        return true;
    }
    @Override
    public final int hashCode() { return this.warscrollName.hashCode(); }
    @Override
    public final String toString() { StringBuilder stringBuilder = new StringBuilder("AddWarscrollRow(warscrollName=");
        stringBuilder.append(this.warscrollName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
