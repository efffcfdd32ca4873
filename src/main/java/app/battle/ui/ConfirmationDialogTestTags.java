/*
 * Bundles the keys for a confirmation dialog's title, message, confirm button and dismiss button
 * into one immutable value with field-by-field equality. The constructor takes ElementKey values
 * and stores them as Identifiable, so ElementKey must be assignable to Identifiable. equals,
 * hashCode and toString all read the same four fields in the same order.
 */
package app.battle.ui;

import com.google.android.gms.internal.play_billing.n2_2;

import app.rules.Identifiable;

import app.ui.roster.ElementKey;

public final class ConfirmationDialogTestTags {

    public final Identifiable title;
    public final Identifiable message;
    public final Identifiable confirmButton;
    public final Identifiable dismissButton;

    public ConfirmationDialogTestTags(ElementKey title, ElementKey message, ElementKey confirmButton, ElementKey dismissButton) {
        this.title = title;
        this.message = message;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfirmationDialogTestTags)) return false;

        ConfirmationDialogTestTags other = (ConfirmationDialogTestTags) o;

        // Fields are compared in declaration order with n2_2.l0, and the first pair it rejects
        // ends the check with false.
        if (!n2_2.l0(title, other.title)) return false;
        if (!n2_2.l0(message, other.message)) return false;
        if (!n2_2.l0(confirmButton, other.confirmButton)) return false;
        if (!n2_2.l0(dismissButton, other.dismissButton)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with multiplier 31, and a null field counts as 0. For example,
        // title hash 1, message hash 2 and both buttons null give 1, then 33, then 1023, then
        // 31713; int overflow wraps silently.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (confirmButton != null ? confirmButton.hashCode() : 0);
        result = 31 * result + (dismissButton != null ? dismissButton.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ConfirmationDialogTestTags(title=" + title + ", message=" + message + ", confirmButton=" + confirmButton + ", dismissButton=" + dismissButton + ")";
    }
}
