package app.login2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.login.screen.LoginState;
import app.login.subscription.CheckSubscriptionViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds a login state that starts at Initial, plus a stream of one-off effects.
 */
public final class AuthViewModel extends ViewModel implements CheckSubscriptionViewModel {
    public final SharedFlow effects;
    public final MutableStateFlow<LoginState> state;

    public AuthViewModel() {
        LoginState state = LoginState.Initial;
        MutableStateFlow<LoginState> f = StateFlowKt.MutableStateFlow(state);
        this.state = f;

        Boolean boolean1 = Boolean.FALSE;
        // The boolean flow starts false and is the upstream for the effects sharing.
        MutableStateFlow<Boolean> boolF1 = StateFlowKt.MutableStateFlow(boolean1);
        CoroutineScope viewModelCoroutineScope = ViewModelKt.getViewModelScope(this);

        int defaultReplay = 0;
        // Replay is 0, so a new collector never receives effects emitted before it subscribed.
        // Sharing starts eagerly inside the constructor, in the view model's scope, so it begins
        // once the view model exists.
        SharedFlow effects = FlowKt.shareIn(boolF1, viewModelCoroutineScope, SharingStarted.Companion.getEagerly(), defaultReplay);
        this.effects = effects;
    }

    @Override
    public StateFlow<LoginState> getState() {
        return state;
    }

    @Override
    protected void onCleared() {
    }
}
