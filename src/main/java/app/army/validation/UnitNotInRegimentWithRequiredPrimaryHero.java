/*
 * Immutable error value created by RegimentHeroCheck for a unit whose required Primary Hero does
 * not lead its regiment. It keeps both warscroll names, builds the message once, and compares,
 * hashes and prints by the names alone.
 */
package app.army.validation;

import app.messaging.MessageProvider;
import com.google.android.gms.internal.play_billing.n2_2;

/**
 * Represents an error condition when a certain unit has a primary hero unit requirement, but it's not satisfied
 */
public final class UnitNotInRegimentWithRequiredPrimaryHero implements MessageProvider {

    public final String unitWarscrollName;
    public final String primaryHeroWarscrollName;
    public final String message;

    public UnitNotInRegimentWithRequiredPrimaryHero(String unitWarscrollName, String primaryHeroWarscrollName) {
        this.unitWarscrollName = unitWarscrollName;
        this.primaryHeroWarscrollName = primaryHeroWarscrollName;
        // For unit A and hero B, the message reads "A can only be taken in B's regiment."
        message = unitWarscrollName + " can only be taken in " + primaryHeroWarscrollName + "'s regiment.";
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof  UnitNotInRegimentWithRequiredPrimaryHero)) return false;

        UnitNotInRegimentWithRequiredPrimaryHero o = (UnitNotInRegimentWithRequiredPrimaryHero) other;

        if (!n2_2.l0(unitWarscrollName, o.unitWarscrollName)) return false;
        if (!n2_2.l0(primaryHeroWarscrollName, o.primaryHeroWarscrollName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on both names directly, so both must be non-null; the multiplier of
        // 31 makes swapped names hash differently in most cases.
        return (31 * unitWarscrollName.hashCode()) + primaryHeroWarscrollName.hashCode();
    }

    @Override
    public final String toString() {
        return "UnitNotInRegimentWithRequiredPrimaryHero(unitWarscrollName=" + unitWarscrollName +
                ", primaryHeroWarscrollName=" + primaryHeroWarscrollName + ")";
    }
}
