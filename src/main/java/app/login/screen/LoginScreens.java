/*
 * Provides three composable screens that differ only in restart key, NamedItem tags and updater
 * index. Each passes the header to p5.a_2.g and the message to pc.b_2.i, and skips that work when
 * neither argument has changed. Each also registers a ScreenUpdater that holds the same arguments,
 * for use when the group restarts.
 */
package app.login.screen;

import com.google.android.gms.internal.play_billing.n2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LoginScreens {

    public static final LoginScreens INSTANCE = new LoginScreens();

    private LoginScreens() {
    }

    public final void SignInScreen(String header, String message, Composer composer, int i) {
        n2_2.y0("header", header);
        n2_2.y0("message", message);
        Composer composer2 = composer;
        composer2.startRestartGroup(2120981655);
        int dirty;
        // Bits 1-3 of i describe header and bits 4-6 describe message. When a slot is zero, the
        // composer is asked whether that argument changed and sets 4 if it did or 2 if not.
        // Example: with i = 0 and both arguments unchanged, dirty = 2 | 16 = 18 and 18 & 91 = 18,
        // so the body is skipped if the composer is skipping. A changed header gives 20, and 20 &
        // 91 = 16, so both children run.
        if ((i & 14) == 0) {
            dirty = (composer2.changed(header) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer2.changed(message) ? 32 : 16;
        }

        if ((dirty & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // For pc.b_2.i the message bits are shifted down by 3 into the first slot. The 384
            // sets bits 7-8, the slot of the third argument, where the NamedItem tag goes.
            p5.a_2.g(header, null, SignInHeader.INSTANCE, composer2, 384 | (dirty & 14), 2);
            pc.b_2.i(message, null, SignInMessage.INSTANCE, composer2, 384 | (dirty >> 3 & 14), 2);
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // endRestartGroup returns null when the group needs no restart, and then no updater is
        // registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenUpdater(this, header, message, i, 0));
        }
    }
    public final void SubscribeScreen(String header, String message, Composer composer, int i) {
        n2_2.y0("header", header);
        n2_2.y0("message", message);
        Composer composer2 = composer;
        composer2.startRestartGroup(2087275622);
        int changed;
        if ((i & 14) == 0) {
            changed = (composer2.changed(header) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 112) == 0) {
            changed |= composer2.changed(message) ? 32 : 0x10;
        }

        if ((changed & 91) == 0x12 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            p5.a_2.g(header, null, StartHeader.INSTANCE, composer2, 384 | (changed & 14), 2);
            pc.b_2.i(message, null, SubscribeText.INSTANCE, composer2, 384 | (changed >> 3 & 14), 2);
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenUpdater(this, header, message, i, 1));
        }

    }
    public final void WelcomeScreen(String header, String message, Composer composer, int i) {
        n2_2.y0("header", header);
        n2_2.y0("message", message);
        Composer composer2 = composer;
        composer2.startRestartGroup(-791170089);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (composer2.changed(header) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer2.changed(message) ? 32 : 16;
        }

        if ((dirty & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            p5.a_2.g(header, null, WelcomeHeader.INSTANCE, composer2, 384 | (dirty & 14), 2);
            pc.b_2.i(message, null, WelcomeText.INSTANCE, composer2, 384 | (dirty >> 3 & 14), 2);
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenUpdater(this, header, message, i, 2));
        }
    }
}
