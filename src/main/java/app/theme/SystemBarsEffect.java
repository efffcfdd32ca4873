package app.theme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.google.android.gms.internal.play_billing.n2_2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogWindowProvider;

import app.dispatch.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l0.i0;

/**
 * Applies the app theme and sets up the system bars for the current view and window.
 */
public abstract class SystemBarsEffect {
    /**
     * Wraps the content in the app theme.
     */
    public static final void ThemedContent(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        n2_2.y0("content", content);
        Composer composerImpl = composer;
        // startRestartGroup opens the restart group that endRestartGroup() closes below; both run on every path.
        composerImpl = composerImpl.startRestartGroup(1763022461);
        int changedFlags = changed;
        // If the caller hasn't supplied content's state, check it here: 4 means changed, 2
        // unchanged.
        if ((changed & 14) == 0) {
            changedFlags = changed | (composerImpl.changedInstance(content) ? 4 : 2);
        }
        // Skips only when content is unchanged and the composer allows it; skipToGroupEnd() then keeps the
        // previous output.
        if ((changedFlags & 11) != 2 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(-715745933);

            // --- Window Management Logic ---
            DialogWindowProvider dialogHostView = null;
            composerImpl.startReplaceableGroup(1009281237);
            CompositionLocal<View> rawView = AndroidCompositionLocals_androidKt.getLocalView();
            View view = (View) composerImpl.consume(rawView);
            ViewParent parent = view.getParent();
            // Only a DialogWindowProvider parent supplies a dialog window; otherwise the activity window is looked
            // up.
            if (parent instanceof DialogWindowProvider) {
                dialogHostView = (DialogWindowProvider) parent;
            }
            Window dialogWindow = dialogHostView != null
                    ? dialogHostView.getWindow()
                    : null;
            if (dialogWindow == null) {
                // Walk the context chain up to the activity
                Context baseContext = ((View) composerImpl.consume(rawView)).getContext();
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
            // Closes the group opened by startReplaceableGroup(1009281237); every start needs a matching end.
            composerImpl.endReplaceableGroup();

            final View activityWindowViewRef =
                    (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());

            // Remembered per view and window
            composerImpl.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls always run.
            boolean invalid = composerImpl.changed(activityWindowViewRef) | composerImpl.changed(dialogWindow);
            Object nextSlot$iv = composerImpl.rememberedValue();
            Object Empty = Composer.Companion.getEmpty();
            // Rebuilt when the view or window changes, or when the slot is still empty on first
            // composition.
            if (invalid || nextSlot$iv == Empty) {
                final ib.a_2 listener = new ib.a_2(activityWindowViewRef, dialogWindow);
                composerImpl.updateRememberedValue(listener);
                nextSlot$iv = listener;
            }
            composerImpl.endReplaceableGroup();
            ib.a_2 windowInsetsListener = (ib.a_2) nextSlot$iv;
            // Closes the group opened by startReplaceableGroup(-715745933) before the window lookup.
            composerImpl.endReplaceableGroup();

            composerImpl.startReplaceableGroup(1157296644);
            invalid = composerImpl.changed(windowInsetsListener);
            nextSlot$iv = composerImpl.rememberedValue();
            // A new t_2 is made only when the listener instance changes.
            if (invalid || nextSlot$iv == Empty) {
                Object value$iv = new t_2(14, windowInsetsListener);
                composerImpl.updateRememberedValue(value$iv);
                nextSlot$iv = value$iv;
            }
            composerImpl.endReplaceableGroup();
            EffectsKt.SideEffect((Function0<Unit>) nextSlot$iv, composerImpl, 0);

            // Wrap the content in the theme
            MaterialThemeKt.MaterialTheme(
                    themeColors,
                    AppShapes.cardShape,
                    AppTextStyles.textStyleDefaults,
                    content,
                    composerImpl,
                    0x1b6 | (changedFlags << 9 & 0x1c00),
                    0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            // Recomposition reruns this method with the same content and changed values.
            v.updateScope((recomposer, ignored) -> {
                ThemedContent(content, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final ColorScheme themeColors;
    static {
        // ThemedContent passes this to MaterialTheme, so these palette values become the theme colours.
        themeColors = i0.e(
                AppPalette.black60, androidx.compose.ui.graphics.a_2.WHITE, AppPalette.stormcastGold, androidx.compose.ui.graphics.a_2.BLACK,
                AppPalette.offWhite, androidx.compose.ui.graphics.a_2.BLACK, AppPalette.offWhite, androidx.compose.ui.graphics.a_2.BLACK, -122980);
    }
}
