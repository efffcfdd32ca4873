/*
 * Error value for several units that each picked the same kind of enhancement when the army may
 * hold only one. The message is built once from the joined warscroll names and from the kind's
 * plural and singular names. Equality and hashing use the name list and the kind.
 */
package app.army.validation;

import app.messaging.MessageProvider;
import app.roster.ui2.AbilitySections;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.List;

public final class MultipleUnitsHaveEnhancementsError implements MessageProvider {

    public final List warscrollNames;
    public final EnhancementType enhancementType;
    public final String message;

    public MultipleUnitsHaveEnhancementsError(List warscrollNames, EnhancementType enhancementType) {
        this.warscrollNames = warscrollNames;
        this.enhancementType = enhancementType;
        // The names are joined by AbilitySections.joinNames with " and ". With HeroicTrait the
        // message reads "<names> have selected Heroic Traits. You can only have 1 Heroic Trait in
        // your army."
        String warscrollNamesList = AbilitySections.joinNames(" and ", warscrollNames);
        this.message = warscrollNamesList + " have selected " + this.enhancementType.pluralName + ". You can only have 1 " + this.enhancementType.name + " in your army.";
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        return "MultipleUnitsHaveEnhancements(warscrollNames=" + this.warscrollNames + ", enhancementType=" + this.enhancementType + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.warscrollNames.hashCode();
        // The kind's own hashCode is used, so for HeroicTrait every instance hashes alike.
        return result * 31 + this.enhancementType.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MultipleUnitsHaveEnhancementsError)) {
            return false;
        } else {
            MultipleUnitsHaveEnhancementsError error = (MultipleUnitsHaveEnhancementsError) other;
            if (!n2_2.l0(this.warscrollNames, error.warscrollNames)) {
                return false;
            } else {
                return n2_2.l0(this.enhancementType, error.enhancementType);
            }
        }
    }
}
