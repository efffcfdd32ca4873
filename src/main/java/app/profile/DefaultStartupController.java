package app.profile;

import android.content.Context;

import com.google.android.gms.internal.play_billing.n2_2;

import platform.NavigationCallbacks;

import flow.Continuation;
import flow.DataVersionHolder;
import flow.StateFlows;
import flow.ValueStream;

/**
 * A controller that is always enabled, has an empty message and a data version holder starting at
 * 1. No method changes any of these.
 */
public final class DefaultStartupController implements StartupController {
    
    public DefaultStartupController() {
        this.enabledFlow = StateFlows.of(Boolean.TRUE);
        this.dataVersionHolder = new DataVersionHolder(1);
        this.messageFlow = StateFlows.of("");
    }
    
    public final Continuation enabledFlow;
    public final Continuation messageFlow;
    public final DataVersionHolder dataVersionHolder;

    @Override
    public void reset() {
        // no-op.
    }

    @Override
    public void initialize(
        Context context,
        NavigationCallbacks uriHandler
    ) {
        // The arguments are only passed to n2_2.y0, and nothing is stored.
        n2_2.y0("context", context);
        n2_2.y0("uriHandler", uriHandler);
    }

    @Override
    public Continuation getEnabledFlow() {
        return this.enabledFlow;
    }

    @Override
    public Continuation getMessageFlow() {
        return this.messageFlow;
    }

    @Override
    public ValueStream getDataVersion() {
        return this.dataVersionHolder;
    }

    @Override
    public void start(Context context) {
        n2_2.y0("context", context);
    }
}
