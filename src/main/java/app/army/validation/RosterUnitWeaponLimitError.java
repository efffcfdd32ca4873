/*
 * Error value for a unit that selected more options from one group than its limit allows. The
 * message is built once from the unit name, the limit, the joined option names and the group type.
 * Equality and hashing cover all four inputs.
 */
package app.army.validation;

import app.calvitro.OptionGroupType;
import app.messaging.MessageProvider;
import com.google.android.gms.internal.play_billing.n2_2;

public final class RosterUnitWeaponLimitError implements MessageProvider {

    public final String unitName;
    public final int limit;
    public final String optionName;
    public final OptionGroupType groupType;
    public final String message;

    public RosterUnitWeaponLimitError(String unitName, int limit, String optionName, OptionGroupType groupType) {
        this.unitName = unitName;
        this.limit = limit;
        this.optionName = optionName;
        this.groupType = groupType;


        // Only WEAPON reads as "weapon"; every other group type, including null, reads as
        // "warscroll".
        String groupTypeName = (this.groupType == OptionGroupType.WEAPON ? "weapon" : "warscroll");
        // Example: unit "Guard", limit 2, options "Axe or Spear" and WEAPON give "Invalid weapon
        // option selected for Guard. You may only select 2 instances of Axe or Spear."
        this.message = "Invalid " + groupTypeName + " option selected for " + this.unitName + ". You may only select " + this.limit + " instances of " + this.optionName + ".";
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        return "RosterUnitWeaponLimitExceeded(unitName=" + this.unitName + ", limit=" + this.limit + ", optionName=" + this.optionName + ", groupType=" + this.groupType + ")";

    }

    @Override
    public final int hashCode() {
        int result = this.unitName.hashCode();
        result = Integer.hashCode(this.limit) + result * 31;
        result = result * 31 + this.optionName.hashCode();
        // groupType is hashed through its enum hashCode, so it must be non-null here, even though
        // the message tolerates null.
        return result * 31 + this.groupType.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RosterUnitWeaponLimitError)) {
            return false;
        } else {
            RosterUnitWeaponLimitError error = (RosterUnitWeaponLimitError) other;
            if (!n2_2.l0(this.unitName, error.unitName)) {
                return false;
            } else if (this.limit != error.limit) {
                return false;
            } else if (!n2_2.l0(this.optionName, error.optionName)) {
                return false;
            } else {
                return this.groupType == error.groupType;
            }
        }
    }
}
