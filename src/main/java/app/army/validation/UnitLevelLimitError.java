/*
 * Error value for an ability group chosen more often on one unit than its per-unit limit allows.
 * The message is built once from the group name, the count, the unit name and the limit. Equality
 * and hashing cover all four.
 */
package app.army.validation;

import app.messaging.MessageProvider;
import com.google.android.gms.internal.play_billing.n2_2;

public final class UnitLevelLimitError implements MessageProvider {

    public final int abilityCount;
    public final String abilityGroupName;
    public final String unitName;
    public final int unitLevelLimit;
    public final String message;

    public UnitLevelLimitError(String abilityGroupName, int abilityCount, String unitName, int unitLevelLimit) {
        this.abilityCount = abilityCount;
        this.abilityGroupName = abilityGroupName;
        this.unitName = unitName;
        this.unitLevelLimit = unitLevelLimit;
        // Example: group "Spells", count 3, unit "Guard" and limit 1 give "You have selected 3
        // instances of Spells for Guard. You can only select 1 instances of Spells per unit."
        this.message = "You have selected " + this.abilityCount + " instances of " + this.abilityGroupName + " for " + this.unitName + ". You can only select " + this.unitLevelLimit + " instances of " + this.abilityGroupName + " per unit.";
    }

    @Override
    public final String getMessage() {
        return this.message;

    }

    @Override
    public final String toString() {
        // toString prints OtherEnhancementGroupOverUnitLevelLimit, not the class name.
        return "OtherEnhancementGroupOverUnitLevelLimit(abilityCount=" + this.abilityCount + ", abilityGroupName=" + this.abilityGroupName + ", unitName=" + this.unitName + ", unitLevelLimit=" + this.unitLevelLimit + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.abilityCount);
        result = result * 31 + this.abilityGroupName.hashCode();
        result = result * 31 + this.unitName.hashCode();
        // The int term is added after the multiply, which matches the usual result * 31 + term.
        // Both string fields must be non-null.
        return Integer.hashCode(this.unitLevelLimit) + result * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnitLevelLimitError)) {
            return false;
        } else {
            UnitLevelLimitError error = (UnitLevelLimitError) other;
            if (this.abilityCount != error.abilityCount) {
                return false;
            } else if (!n2_2.l0(this.abilityGroupName, error.abilityGroupName)) {
                return false;
            } else if (!n2_2.l0(this.unitName, error.unitName)) {
                return false;
            } else {
                return this.unitLevelLimit == error.unitLevelLimit;
            }
        }
    }
}
