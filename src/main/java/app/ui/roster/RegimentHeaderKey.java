/*
 * Builds one header key per regiment. The constructor hands ElementKey a prefixed name and keeps
 * the bare regiment name for equality, hashing and the printed form.
 */
package app.ui.roster;

import com.google.android.gms.internal.play_billing.n2_2;

public final class RegimentHeaderKey extends ElementKey {
    public final String regimentName;

    public RegimentHeaderKey(String regimentName) {
        // For "Vanguard" the name passed up is "headerKeyword_Vanguard"; a null regiment name
        // throws here, since String.concat rejects null.
        super("headerKeyword_".concat(regimentName));
        this.regimentName = regimentName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegimentHeaderKey)) return false;
        RegimentHeaderKey regimentHeaderKey = (RegimentHeaderKey)other;
        if (!n2_2.l0(this.regimentName, regimentHeaderKey.regimentName)) return false;
        return true;
    }
    /**
     * Hashing the bare regiment name, not the prefixed one, keeps hashCode tied to the field that
     * equals compares.
     */
    @Override
    public final int hashCode() { return this.regimentName.hashCode(); }
    @Override
    public final String toString() { StringBuilder stringBuilder = new StringBuilder("RegimentHeader(regimentName=");
        stringBuilder.append(this.regimentName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
