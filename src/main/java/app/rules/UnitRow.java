/*
 * Identifies the row of a unit by "unitRow_" plus the unit name, so "Knights" gives
 * "unitRow_Knights". The unit name is the only field used by equals, hashCode and toString;
 * toString prints it after "UnitRow(unitName=".
 */
package app.rules;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

public final class UnitRow extends IdentifiedItem {
    public final String unitName;

    public UnitRow(String unitName) {
        super("unitRow_" + unitName);
        n2_2.y0("unitName", unitName);
        this.unitName = unitName;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnitRow)) return false;
        var that = (UnitRow) other;
        if (!n2_2.l0(unitName, that.unitName))
            return false;
        return true;
    }

    public final int hashCode() {
        return unitName.hashCode();
    }

    public final String toString() {
        return ToStringAppender.append(new StringBuilder("UnitRow(unitName="), unitName, ")");
    }
}
