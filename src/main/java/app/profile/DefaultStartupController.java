package app.profile;

import android.content.Context;

import com.google.android.gms.internal.play_billing.n2_2;

import androidx.compose.ui.platform.UriHandler;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The stand-in controller of the profile screen's preview: its enabled flow (a report in
 * progress) is always true, its message is empty and its data version is 1. No method changes any
 * of these.
 */
public final class DefaultStartupController implements StartupController {
    
    public DefaultStartupController() {
        this.enabledFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.dataVersionHolder = FlowKt.flowOf(1);
        this.messageFlow = StateFlowKt.MutableStateFlow("");
    }
    
    public final StateFlow<Boolean> enabledFlow;
    public final StateFlow<String> messageFlow;
    public final Flow<Integer> dataVersionHolder;

    @Override
    public void reset() {
        // no-op.
    }

    @Override
    public void initialize(
        Context context,
        UriHandler uriHandler
    ) {
        // The arguments are only passed to n2_2.y0, and nothing is stored.
        n2_2.y0("context", context);
        n2_2.y0("uriHandler", uriHandler);
    }

    @Override
    public StateFlow<Boolean> getEnabledFlow() {
        return this.enabledFlow;
    }

    @Override
    public StateFlow<String> getMessageFlow() {
        return this.messageFlow;
    }

    @Override
    public Flow<Integer> getDataVersion() {
        return this.dataVersionHolder;
    }

    @Override
    public void start(Context context) {
        n2_2.y0("context", context);
    }
}
