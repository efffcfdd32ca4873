package app.theme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.google.android.gms.internal.play_billing.n2_2;

import app.dispatch.t_2;

import ff.n_2;

import g1.s_2;

import h0.r4_2;

import l0.g0_2;
import l0.i0;
import l0.r1_2;

import o0.l3_2;
import o0.l_2;
import o0.m_2;
import o0.q_2;
import o0.r_2;
import o0.v1_2;

import s2.p_2;

import w1.x0_2;

/**
 * Applies the app theme and sets up the system bars for the current view and window.
 */
public abstract class SystemBarsEffect {
    /**
     * Wraps the content in the app theme.
     */
    public static final void ThemedContent(n_2 content, m_2 composer, int changed) {
        n2_2.y0("content", content);
        q_2 composerImpl = (q_2) composer;
        // W opens the restart group that v() closes below; both run on every path.
        composerImpl.W(1763022461);
        int changedFlags = changed;
        // If the caller hasn't supplied content's state, check it here: 4 means changed, 2
        // unchanged.
        if ((changed & 14) == 0) {
            changedFlags = changed | (composerImpl.i(content) ? 4 : 2);
        }
        // Skips only when content is unchanged and the composer allows it; P() then keeps the
        // previous output.
        if ((changedFlags & 11) != 2 || !composerImpl.B()) {
            ib.b_2 controller = ib.c_2.b;

            composerImpl.V(-715745933);

            // --- Window Management Logic ---
            p_2 dialogHostView = null;
            composerImpl.V(1009281237);
            l3_2 rawView = x0_2.f;
            View view = (View) composerImpl.m(rawView);
            ViewParent parent = view.getParent();
            // Only a p_2 parent supplies a dialog window; otherwise the activity window is looked
            // up.
            if (parent instanceof p_2) {
                dialogHostView = (p_2) parent;
            }
            Window dialogWindow = dialogHostView != null
                    ? ((s2.n_2) dialogHostView).B
                    : null;
            if (dialogWindow == null) {
                // Walk the context chain up to the activity
                Context baseContext = ((View) composerImpl.m(rawView)).getContext();
                n2_2.x0("getContext(...)", baseContext);
                // Unwraps ContextWrapper layers until an Activity; a context that is neither ends
                // with a null window.
                while (true) {
                    if (baseContext instanceof Activity) {
                        dialogWindow = ((Activity) baseContext).getWindow();
                        break;
                    }
                    if (!(baseContext instanceof ContextWrapper)) {
                        dialogWindow = null;
                        break;
                    }
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                    n2_2.x0("getBaseContext(...)", baseContext);
                }
            }
            // Closes the group opened by V(1009281237); every V needs a matching t.
            composerImpl.t(false);

            final View activityWindowViewRef =
                    (View) composerImpl.m(x0_2.f);

            // Remembered per view and window
            composerImpl.V(511388516);
            // The non-short-circuit | makes both g calls always run.
            boolean invalid = composerImpl.g(activityWindowViewRef) | composerImpl.g(dialogWindow);
            Object nextSlot$iv = composerImpl.K();
            qd.d_2 Empty = l_2.t;
            // Rebuilt when the view or window changes, or when the slot is still empty on first
            // composition.
            if (invalid || nextSlot$iv == Empty) {
                final ib.a_2 listener = new ib.a_2(activityWindowViewRef, dialogWindow);
                composerImpl.h0(listener);
                nextSlot$iv = listener;
            }
            composerImpl.t(false);
            ib.a_2 windowInsetsListener = (ib.a_2) nextSlot$iv;
            // Closes the group opened by V(-715745933) before the window lookup.
            composerImpl.t(false);

            composerImpl.V(1157296644);
            invalid = composerImpl.g(windowInsetsListener);
            nextSlot$iv = composerImpl.K();
            // A new t_2 is made only when the listener instance changes.
            if (invalid || nextSlot$iv == Empty) {
                Object value$iv = new t_2(14, windowInsetsListener);
                composerImpl.h0(value$iv);
                nextSlot$iv = value$iv;
            }
            composerImpl.t(false);
            r_2.d((ff.a_2) nextSlot$iv, composerImpl);

            // Wrap the content in the theme
            r1_2.a(
                    themeColors,
                    AppShapes.cardShape,
                    AppTextStyles.textStyleDefaults,
                    content,
                    composerImpl,
                    0x1b6 | (changedFlags << 9 & 0x1c00),
                    0
            );
        } else {
            composerImpl.P();
        }
        v1_2 v = composerImpl.v();
        if (v != null) {
            // Recomposition reruns this method with the same content and changed values.
            v.d = new r4_2(content, changed, 3);
        }
    }

    public static final g0_2 themeColors;
    static {
        // ThemedContent passes this to r1_2.a, so these palette values become the theme colours.
        themeColors = i0.e(
                AppPalette.black60, s_2.f, AppPalette.stormcastGold, s_2.b,
                AppPalette.offWhite, s_2.b, AppPalette.offWhite, s_2.b, -122980);
    }
}
