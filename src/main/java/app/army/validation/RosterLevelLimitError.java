/*
 * Error value for an ability group chosen more often across the army than its roster-wide limit
 * permits. The message is built once from the group name, the count and the limit. Equality and
 * hashing use those three values.
 */
package app.army.validation;

import app.messaging.MessageProvider;
import com.google.android.gms.internal.play_billing.n2_2;

public final class RosterLevelLimitError implements MessageProvider {

    public final int abilityCount;
    public final String abilityGroupName;
    public final int rosterLevelLimit;
    public final String message;

    public RosterLevelLimitError(String abilityGroupName, int abilityCount, int rosterLevelLimit) {
        this.abilityCount = abilityCount;
        this.abilityGroupName = abilityGroupName;
        this.rosterLevelLimit = rosterLevelLimit;
        // Example: group "Spells", count 3 and limit 2 give "You have selected 3 instances of
        // Spells. You can only select 2 instances of Spells in your army."
        this.message = "You have selected " + this.abilityCount + " instances of " + this.abilityGroupName + ". You can only select " + this.rosterLevelLimit + " instances of " + this.abilityGroupName + " in your army.";
    }

    @Override
    public final String getMessage() {
        return this.message;

    }

    @Override
    public final String toString() {
        // The label printed differs from the class name, so logs show
        // OtherEnhancementGroupOverRosterLevelLimit.
        return "OtherEnhancementGroupOverRosterLevelLimit(abilityCount=" + this.abilityCount + ", abilityGroupName=" + this.abilityGroupName + ", rosterLevelLimit=" + this.rosterLevelLimit + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.abilityCount);

        result = result * 31 + this.abilityGroupName.hashCode();
        // Adding the last int term after the multiply gives the same value as the usual result *
        // 31 + term.
        return Integer.hashCode(this.rosterLevelLimit) + result * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RosterLevelLimitError)) {
            return false;
        } else {
            RosterLevelLimitError error = (RosterLevelLimitError) other;
            if (this.abilityCount != error.abilityCount) {
                return false;
            } else if (!n2_2.l0(this.abilityGroupName, error.abilityGroupName)) {
                return false;
            } else {
                return this.rosterLevelLimit == error.rosterLevelLimit;
            }
        }
    }
}
