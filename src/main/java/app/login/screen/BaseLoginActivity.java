/*
 * Runs the login screen's startup. onCreate checks that required dependencies are set and gives
 * the LoginViewModel its token handler and entitlement endpoint. It merges login state, submitting
 * and seeding progress into one shared status flow, then starts coroutines that observe that
 * status and feed subscription state into the view model. After setting the Compose content, it
 * picks one startup path from the intent extras: Auth0 logout, direct login or a subscription
 * check. launchMainActivity ends the flow by replacing the task with MainActivity.
 */
package app.login.screen;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.entitlements.EntitlementsConfigImpl;
import app.login.analytics.AnalyticsConfig;
import app.login.auth.AuthSettings;
import app.login.base.BaseActivity;
import app.login.base.FailureCallback;
import app.login.base.StateChangeHandler;
import app.login.subscription.CheckSubscriptionViewModel;
import app.login2.LoadingStateCombiner;
import app.login2.LoginStateCollector;
import app.subscriptions.ui.SubscriptionConfig;
import com.melvoto.aos4.AosLoginActivity;
import com.melvoto.aos4.MainActivity;
import com.melvoto.aos4.ui.login.SeedingViewModelImpl;
import com.melvoto.login.LoginViewModel;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.Locale;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import app.ui.content.ScreenLambda;
import com.auth0.android.provider.WebAuthProvider;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public abstract class BaseLoginActivity extends BaseActivity {
    /**
     * Fields read in onCreate must be set before it runs. A null one stops the method: its name
     * goes to n2_2.O2 and the code then throws.
     */
    public AuthSettings authSettings;
    public AnalyticsConfig analyticsConfig;
    public CheckSubscriptionViewModel checkSubscriptionViewModel;
    public LoginViewModel loginViewModel;
    public static final int DEFAULT_VALUE = 0;

    /**
     * activity must be an instance of the cast type, or a ClassCastException is thrown. NEW_TASK
     * with CLEAR_TASK clears the current task so MainActivity becomes its root and Back cannot
     * return here; finish() then ends this activity.
     */
    public static final void launchMainActivity(BaseLoginActivity activity) {

        AosLoginActivity aosActivity = (AosLoginActivity) activity;
        Intent intent = new Intent(aosActivity, MainActivity.class);
        aosActivity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LoginViewModel loginViewModel = getLoginViewModel();
        StateChangeHandler screenUpdateCoroutine = new StateChangeHandler(this, null);
        AosLoginActivity activity = (AosLoginActivity) this;

        StateFlow<Boolean> seedingState = ((SeedingViewModelImpl) activity.getSeedingViewModel().getValue()).seedingInProgress;

        SubscriptionConfig matchAppearanceSignals = activity.subscriptionConfig;
        if (matchAppearanceSignals == null) {
            n2_2.O2("subscriptionConfig");
            throw null;
        }

        EntitlementsConfigImpl setAvatarSelection = activity.entitlementsConfig;
        if (setAvatarSelection == null) {
            n2_2.O2("entitlementsConfig");
            throw null;
        }

        n2_2.y0("isSeedingFinished", seedingState);
        n2_2.y0("subscriptionEndpoint", matchAppearanceSignals.endpoint);
        String entitlementEndpointUrl = setAvatarSelection.entitlementsEndpointUrl;
        n2_2.y0("entitlementEndpoint", entitlementEndpointUrl);
        loginViewModel.setObtainAccessToken(screenUpdateCoroutine);
        loginViewModel.setEntitlementEndpoint(entitlementEndpointUrl);

        final LoadingStateCombiner transform = new LoadingStateCombiner(4, null);
        // combine emits only after each of the three flows has produced a value, and it emits
        // again whenever any of them changes, passing all three to the four-argument
        // LoadingStateCombiner.
        final Flow loginStatus = n2_2.a1(FlowKt.combine(loginViewModel.getLoginState(), loginViewModel.getSubmitting(), seedingState, (Function4) transform));

        // Work in this scope runs on the IO dispatcher and is cancelled together with the
        // activity's lifecycle scope.
        CoroutineScope createScope = CoroutineScopeKt.plus(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO());

        // Shares the combined login state in the created scope. Sharing starts with the first
        // collector (Lazily) and replays nothing.
        SharingStarted sharingStarted = SharingStarted.Companion.getLazily();
        loginViewModel.setLoginStatus(FlowKt.shareIn(loginStatus, createScope, sharingStarted, 0));

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveLoginStatusCoroutine(this));

        LoginViewModel loginViewModel2 = getLoginViewModel();
        CheckSubscriptionViewModel checkSubscriptionViewModel = this.checkSubscriptionViewModel;
        if (checkSubscriptionViewModel == null) {
            n2_2.O2("checkSubscriptionViewModel");
            throw null;
        }
        StateFlow<LoginState> subscriptionState = checkSubscriptionViewModel.getState();
        n2_2.y0("subscriptionState", subscriptionState);
        final LoginStateCollector complete = new LoginStateCollector(subscriptionState, loginViewModel2);
        // This collector runs in the view model's scope rather than the activity's, so it ends
        // when the view model is cleared, not when the activity is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, complete);

        final LoginScreenContent loginScreenContent = new LoginScreenContent(this, 1);

        // Wraps LoginScreenContent.renderContent in a composable lambda that passes the composer
        // and change bits through unchanged. The lambda is nested inside ScreenLambda and then set
        // as the activity content.
        final Function2 screenLambda = ComposableLambdaKt.composableLambdaInstance(-870700056, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            loginScreenContent.renderContent(composer, changed);
            return Unit.INSTANCE;
        });
        final ScreenLambda createEvent = new ScreenLambda(activity, 20, screenLambda);
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(350332029, true, createEvent));

        // Exactly one path runs per creation. The clear-credentials extra takes priority over
        // EXTRA_GO_TO_LOGIN, and the subscription check runs when neither is true; a missing extra
        // counts as false.
        if (getIntent().getBooleanExtra("com.auth0.CLEAR_CREDENTIALS", false)) {

            com.auth0.android.Auth0 client = auth0;
            if (client == null) {
                n2_2.O2("auth0");
                throw null;
            }
            String tag = "WebAuthProvider";

            // Clears the browser session through the logout endpoint
            WebAuthProvider.LogoutBuilder builder = new WebAuthProvider.LogoutBuilder(client);
            AuthSettings authSettings = this.authSettings;
            if (authSettings == null) {
                n2_2.O2("authSettings");
                throw null;
            }
            String scheme = authSettings.scheme;

            n2_2.y0("scheme", scheme);
            Locale savedInstanceState2 = Locale.ROOT;
            n2_2.x0("ROOT", savedInstanceState2);
            // Locale.ROOT keeps the lowercasing independent of the device language. The lowered
            // copy is used only for the check, so withScheme still gets the scheme as configured:
            // for "Demo" the builder receives "Demo", not "demo".
            String broadcastIntent = scheme.toLowerCase(savedInstanceState2);
            n2_2.x0("this as java.lang.String).toLowerCase(locale)", broadcastIntent);
            if (!n2_2.l0(scheme, broadcastIntent)) {
                Log.w(tag, "Please provide the scheme in lowercase and make sure it's the same configured in the intent filter. " +
                        "Android expects the scheme to be lowercase.");

            }
            builder.withScheme(scheme);
            // The callback is built with this activity and 1, and start() delivers the logout
            // outcome to it.
            FailureCallback event = new FailureCallback(this, 1);
            // start() drops a logout manager left from an earlier attempt; without a compatible
            // browser the failure callback gets "a0.browser_not_available" and no logout URI is
            // built. Otherwise it opens {domain}/v2/logout with client_id, auth0Client and
            // returnTo ({scheme}://{domain}/android/{package}/callback) in a Custom Tab.
            builder.start(this, event);
        } else {
            boolean hasGoToLogin = getIntent().getBooleanExtra("EXTRA_GO_TO_LOGIN", false);
            if (hasGoToLogin) {
                // Loading is set first, so observers of the combined status see it before the
                // login flow starts.
                getLoginViewModel().setLoginState(LoginState.Loading);
                startLogin();
            } else {
                startSubscriptionCheck(false);
            }
        }
    }

    /**
     * Each call creates a new Main-dispatcher scope that is tied to neither the activity nor the
     * view model, so the check continues after the activity is destroyed. The flag is passed
     * unchanged to CheckSubscriptionCoroutine.
     */
    public final void startSubscriptionCheck(boolean requiresSubscription) {
        CoroutineScope mainScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckSubscriptionCoroutine(this, requiresSubscription));
    }

    /**
     * Checked accessor: it returns the field, or, if the field was never set, calls n2_2.O2 and
     * throws instead of returning null.
     */
    public final LoginViewModel getLoginViewModel() {
        LoginViewModel loginViewModel = this.loginViewModel;
        if (loginViewModel != null) {
            return loginViewModel;
        }
        n2_2.O2("loginViewModel");
        throw null;
    }
}
