/*
 * Builds one key per roster list. The prefixed name goes to ElementKey, while the bare list name
 * alone drives equality, hashing and the printed form.
 */
package app.ui.roster;

import com.google.android.gms.internal.play_billing.n2_2;

public final class RosterListKey extends ElementKey {
    public final String rosterListName;

    public RosterListKey(String rosterListName) {
        // For "Summer League" the name passed up is "rosterList_Summer League"; a null list name
        // throws here, because String.concat rejects null.
        super("rosterList_".concat(rosterListName));
        this.rosterListName = rosterListName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RosterListKey)) return false;
        RosterListKey rosterListKey = (RosterListKey)other;
        if (!n2_2.l0(this.rosterListName, rosterListKey.rosterListName)) return false;
        return true;
    }
    @Override
    public final int hashCode() { return this.rosterListName.hashCode(); }
    @Override
    public final String toString() { StringBuilder stringBuilder = new StringBuilder("RosterList(name=");
        stringBuilder.append(this.rosterListName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
