/*
 * Immutable error value reporting that a named warscroll has not been made the General, although
 * the named faction's Army of Renown requires it. The user-facing text is built once in the
 * constructor and returned unchanged by getMessage, while equals, hashCode and toString work on
 * the two names only.
 */
package app.army.validation;

import app.messaging.MessageProvider;
import com.google.android.gms.internal.play_billing.n2_2;

public final class ArmyOfRenownRequiredGeneralNotGeneralError implements MessageProvider {

    public final String warscrollName;
    public final String factionName;
    public final String message;

    public ArmyOfRenownRequiredGeneralNotGeneralError(String warscrollName, String factionName) {
        this.warscrollName = warscrollName;
        this.factionName = factionName;
        // The warscroll name appears twice in the text, so warscroll X and faction Y give "You
        // have not made X the General. X must be the General in a Y Army of Renown."
        message = "You have not made " + warscrollName + " the General. " + warscrollName
                + " must be the General in a " + factionName + " Army of Renown.";
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArmyOfRenownRequiredGeneralNotGeneralError)) return false;

        ArmyOfRenownRequiredGeneralNotGeneralError o = (ArmyOfRenownRequiredGeneralNotGeneralError) other;

        if (!n2_2.l0(warscrollName, o.warscrollName)) return false;
        if (!n2_2.l0(factionName, o.factionName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // message is left out of hashing and equality because it is derived wholly from the two
        // names; hashCode is called on each name directly, so both must be non-null here.
        return (31 * warscrollName.hashCode()) + factionName.hashCode();
    }

    @Override
    public final String toString() {
        return "ArmyOfRenownRequiredGeneralNotGeneralError(warscrollName=" + warscrollName +
                ", factionName=" + factionName + ")";
    }
}
