/*
 * Error value for one ability from a group that was selected more than once, when each option of
 * that group may appear only once in the army. The message is fixed at construction from the
 * ability name, its count and the group name. Equality and hashing use those three values.
 */
package app.army.validation;

import app.messaging.MessageProvider;
import com.google.android.gms.internal.play_billing.n2_2;

public final class SingleEnhancementLimitError implements MessageProvider {

    public final int abilityCount;
    public final String abilityName;
    public final String abilityGroupName;
    public final String message;

    public SingleEnhancementLimitError(String abilityName, int abilityCount, String abilityGroupName) {

        this.abilityCount = abilityCount;
        this.abilityName = abilityName;
        this.abilityGroupName = abilityGroupName;

        // Example: ability "Blade", count 2 and group "Relics" give "You have selected 2 instances
        // of Blade. You can only select each option from Relics once in your army."
        this.message = "You have selected " + this.abilityCount + " instances of " + this.abilityName + ". You can only select each option from " + this.abilityGroupName + " once in your army.";
    }

    @Override
    public final String getMessage() {
        return this.message;

    }

    @Override
    public final String toString() {
        // toString prints OtherEnhancementOverSingleLimit rather than the class name.
        return "OtherEnhancementOverSingleLimit(abilityCount=" + this.abilityCount + ", abilityName=" + this.abilityName + ", abilityGroupName=" + this.abilityGroupName + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.abilityCount);
        result = result * 31 + this.abilityName.hashCode();
        return result * 31 + this.abilityGroupName.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SingleEnhancementLimitError)) {
            return false;
        } else {
            SingleEnhancementLimitError error = (SingleEnhancementLimitError) other;
            if (this.abilityCount != error.abilityCount) {
                return false;
            } else if (!n2_2.l0(this.abilityName, error.abilityName)) {
                return false;
            } else {
                return n2_2.l0(this.abilityGroupName, error.abilityGroupName);
            }
        }
    }
}
