/*
 * Supplies the owner used to scope view models inside composition. It first reads a composition
 * local whose default comes from DefaultOwnerFactory.INSTANCE, and falls back to the current view
 * when that read yields null. resolveViewModelStoreOwner must run inside composition, because it
 * reads composition locals through the composer.
 */
package app.ui.viewmodel;

import android.view.View;

import androidx.lifecycle.k1_2;

import com.google.android.gms.internal.play_billing.n2_2;

import app.functions.CompositionLocals;

import platform.AndroidCompositionLocals;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;

public abstract class ViewModelOwners {

    public static final ProvidableCompositionLocal localViewModelStoreOwner =
            CompositionLocals.compositionLocalOf(DefaultOwnerFactory.INSTANCE);

    public static k1_2 resolveViewModelStoreOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replaceable group opened here is closed by endGroup below on every path, so the body
        // must not return early, or the composer's groups go out of balance.
        composerImpl.startReplaceableGroup(-584162872);

        k1_2 owner = (k1_2) composerImpl.consume(localViewModelStoreOwner);

        // Without a provided owner, use the one attached to the current view tree.
        if (owner == null) {
            owner = n2_2.r1((View) composerImpl.consume(AndroidCompositionLocals.localView));
        }

        composerImpl.endGroup(false);
        return owner;
    }
}
