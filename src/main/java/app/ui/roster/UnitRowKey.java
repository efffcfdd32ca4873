/*
 * Builds one row key per unit. ElementKey gets the name with a "unitRow_" prefix, while the bare
 * unit name drives equality, hashing and the printed form.
 */
package app.ui.roster;

import com.google.android.gms.internal.play_billing.n2_2;

public final class UnitRowKey extends ElementKey {
    public final String unitName;

    public UnitRowKey(String unitName) {
        // For "Archers" the name passed up is "unitRow_Archers"; a null unit name throws here,
        // since String.concat rejects null.
        super("unitRow_".concat(unitName));
        this.unitName = unitName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnitRowKey)) return false;
        UnitRowKey unitRowKey = (UnitRowKey)other;
        if (!n2_2.l0(this.unitName, unitRowKey.unitName)) return false;
        return true;
    }
    @Override
    public final int hashCode() { return this.unitName.hashCode(); }
    @Override
    public final String toString() { StringBuilder stringBuilder = new StringBuilder("UnitRow(unitName=");
        stringBuilder.append(this.unitName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
