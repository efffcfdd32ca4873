/*
 * Error value for one unit that picked more than one enhancement of a kind. The message is built
 * once from the warscroll name and the kind's singular name. Equality and hashing use the name and
 * the kind.
 */
package app.army.validation;

import app.messaging.MessageProvider;
import com.google.android.gms.internal.play_billing.n2_2;

public final class UnitEnhancementLimitError implements MessageProvider {

    public final String warscrollName;
    public final EnhancementType enhancementType;
    public final String message;

    public UnitEnhancementLimitError(String warscrollName, EnhancementType enhancementType) {
        this.warscrollName = warscrollName;
        this.enhancementType = enhancementType;
        String enhancementName = this.enhancementType.name;
        // Example: "Guard" with HeroicTrait gives "Guard has selected more than 1 Heroic Trait.
        // You can only have 1 Heroic Trait in your army."; pluralName is not used.
        this.message = warscrollName + " has selected more than 1 " + enhancementName + ". You can only have 1 " + enhancementName + " in your army.";
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        return "UnitHasTooManyEnhancements(warscrollName=" + this.warscrollName + ", enhancementType=" + this.enhancementType + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.warscrollName.hashCode();
        // The kind's hashCode is used, so for HeroicTrait all instances hash alike.
        return result * 31 + this.enhancementType.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnitEnhancementLimitError)) {
            return false;
        } else {
            UnitEnhancementLimitError error = (UnitEnhancementLimitError) other;
            if (!n2_2.l0(this.warscrollName, error.warscrollName)) {
                return false;
            } else {
                return n2_2.l0(this.enhancementType, error.enhancementType);
            }
        }
    }
}
