package app.login2;

import app.roster.ui.AbilityUiUtils;

import androidx.lifecycle.c1_2;

import com.google.android.gms.internal.play_billing.n2_2;

import common.Descriptor;

import context.TaskContext;

import coroutines.BaseTask;
import coroutines.EagerTask;
import coroutines.LazyTask;
import coroutines.TaskScope;

import flow.Flows;
import flow.MutableShared;
import flow.ReadOnlyShared;
import flow.RosterUnitOptionFlow;
import flow.ShareConfig;
import flow.SharingJob;
import flow.Source;
import flow.StartMode;
import flow.StartModes;

import loginstate.LoginState;

import app.compose.util.SharedUtils;

/**
 * Holds a login state that starts at Initial, plus a stream of one-off effects.
 */
public final class AuthViewModel extends c1_2 implements LoginScreenHandler {
    public final ReadOnlyShared effects;
    public final RosterUnitOptionFlow state;

    public AuthViewModel() {
        LoginState state = LoginState.Initial;
        RosterUnitOptionFlow f = new RosterUnitOptionFlow(state);
        this.state = f;

        Boolean boolean1 = Boolean.FALSE;
        // The boolean flow starts false and is the upstream for the effects sharing.
        RosterUnitOptionFlow  boolF1 = new RosterUnitOptionFlow(boolean1);
        TaskScope viewModelCoroutineScope = SharedUtils.getViewModelCoroutineScope(this);


        StartMode c1Context = StartModes.immediate;
        ShareConfig ensureBuffer = SharedUtils.ensureBufferCapacity(boolF1, 0);
        int defaultReplay = 0;
        // Replay is 0, so a new collector never receives effects emitted before it subscribed.
        MutableShared mutableF = Flows.sharedFlow(defaultReplay, ensureBuffer.bufferCapacity, ensureBuffer.overflow);
        Descriptor defaultBypass = Flows.defaultStart;

        int CONFLATED = 1;
        int SUSPEND  = 4;

        int getMode;
        if (n2_2.l0(c1Context , c1Context)) {
            getMode = CONFLATED;
        } else {
            getMode = SUSPEND;
        }

        Source collectContext = ensureBuffer.upstream;
        SharingJob receiver = new SharingJob(c1Context, collectContext, mutableF, defaultBypass, null);
        // The launch context joins the view model's scope with the buffer's context.
        TaskContext launchContext = AbilityUiUtils.resolveCoroutineContext(viewModelCoroutineScope, ensureBuffer.context);

        BaseTask init;
        if (getMode == 2) {
            init = new LazyTask(launchContext, receiver);
        } else {
            boolean z_async = true;
            init = new EagerTask(launchContext, z_async);
        }
        // Sharing starts inside the constructor, before effects is assigned, so it begins once the
        // view model exists.
        init.start(getMode, init, receiver);

        // Outside code sees the shared flow only through this read-only wrapper.
        ReadOnlyShared effects = new ReadOnlyShared(mutableF);
        this.effects = effects;
    }

    @Override
    public final void Z() {
    }
}
