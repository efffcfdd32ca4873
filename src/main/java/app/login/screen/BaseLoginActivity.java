package app.login.screen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import app.entitlements.EntitlementsConfigImpl;
import app.login.analytics.AnalyticsConfig;
import app.login.auth.AuthSettings;
import app.login.base.BaseActivity;
import app.login.base.FailureCallback;
import app.login.base.StateChangeHandler;
import app.login.subscription.CheckSubscriptionViewModel;
import app.login.subscription.CheckSubscriptionViewModelImpl;
import app.login2.LoadingStateCombiner;
import app.login2.LoginStateCollector;
import app.subscriptions.ui.SubscriptionConfig;
import com.melvoto.aos4.AosLoginActivity;
import com.melvoto.aos4.MainActivity;
import com.melvoto.aos4.ui.login.SeedingViewModelImpl;
import com.melvoto.login.LoginViewModel;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import l0.o1_2;
import app.ui.content.p0_2;
import app.functions.m0_2;
import app.functions.q1_2;
import app.functions.w1_2;
import yh.a1_2;
import yh.c1_2;
import yh.k0_2;
import yh.k1_2;
import yh.q0_2;
import yh.v0_2;
import yh.w0_2;
import yh.z0_2;

/**
 * Base login screen; onCreate and launchMainActivity cast to AosLoginActivity, so any other
 * subclass fails with ClassCastException.
 */
public abstract class BaseLoginActivity extends BaseActivity {
    public AuthSettings authSettings;
    public AnalyticsConfig analyticsConfig;
    public CheckSubscriptionViewModel checkSubscriptionViewModel;
    public LoginViewModel loginViewModel;
    public static final int DEFAULT_VALUE = 0;

    public static final void launchMainActivity(BaseLoginActivity activity) {

        AosLoginActivity aosActivity = (AosLoginActivity) activity;
        Intent intent = new Intent(aosActivity, MainActivity.class);
        // SINGLE_TOP, NEW_TASK and CLEAR_TASK start the main screen in a fresh task, so Back
        // cannot return to login.
        aosActivity.startActivity(intent.addFlags(536870912).addFlags(268435456).addFlags(32768));
        activity.finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LoginViewModel loginViewModel = getLoginViewModel();
        StateChangeHandler screenUpdateCoroutine = new StateChangeHandler(this, null);
        AosLoginActivity activity = (AosLoginActivity) this;

        k1_2 seedingState = ((SeedingViewModelImpl) activity.seedingViewModel.getValue()).seedingInProgress;

        SubscriptionConfig matchAppearanceSignals = activity.subscriptionConfig;
        // An unset injected field ends onCreate here; the throw runs even if the reporting call
        // returns.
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
        loginViewModel.onStateChange = screenUpdateCoroutine;
        loginViewModel.lastError = entitlementEndpointUrl;

        // Merges login state, the submitting flag and seeding progress into one flow through the
        // transform.
        final LoadingStateCombiner transform = new LoadingStateCombiner(4, null);
        yh.f_2[] flows = {loginViewModel.loginState, loginViewModel.submitting, seedingState};
        final yh.f_2 unitDao = n2_2.a1(new o1_2(flows, 4, transform));

        ai.e_2 createScope = d7.c_2.A(m0_2.b);

        c1_2 defaultDao = a1_2.b;
        z0_2 ensureBufferCapacity = j6.c_2.J(unitDao, 0);
        v0_2 create = w0_2.a(0, ensureBufferCapacity.b, ensureBufferCapacity.c);

        yh.f_2 flow = ensureBufferCapacity.a;
        x3.u_2 coroutineSpec = w0_2.a;
        int i = n2_2.l0(defaultDao, a1_2.a) ? 1 : 4;
        // Shares the combined login state in the created scope
        k0_2 sharingBlock = new k0_2(defaultDao, flow, create, coroutineSpec, null);
        we.j_2 resolveCoroutineContext = p5.a_2.r0(createScope, ensureBufferCapacity.d);
        vh.a_2 operator = i == 2 ? new q1_2(resolveCoroutineContext, sharingBlock) : new w1_2(resolveCoroutineContext, true);
        operator.m0(i, operator, sharingBlock);
        loginViewModel.loadJob = new q0_2(create);

        h6.c1_2.a0(d7.c_2.u1(this), null, 0, new ObserveLoginStatusCoroutine(this, null), 3);

        LoginViewModel loginViewModel2 = getLoginViewModel();
        CheckSubscriptionViewModel checkSubscriptionViewModel = this.checkSubscriptionViewModel;
        if (checkSubscriptionViewModel == null) {
            n2_2.O2("checkSubscriptionViewModel");
            throw null;
        }
        yh.h_2 subscriptionState = ((CheckSubscriptionViewModelImpl) checkSubscriptionViewModel).state;
        n2_2.y0("subscriptionState", subscriptionState);
        final LoginStateCollector complete = new LoginStateCollector(subscriptionState, loginViewModel2, null);
        h6.c1_2.a0(j6.c_2.f0(loginViewModel2), null, 0, complete, 3);

        final LoginScreenContent loginScreenContent = new LoginScreenContent(this, 1);

        final w0.c_2 screenLambda = new w0.c_2(loginScreenContent, true, -870700056);
        final p0_2 createEvent = new p0_2(activity, 20, screenLambda);
        c.f_2.a(activity, new w0.c_2(createEvent, true, 350332029));

        // A clear-credentials extra runs browser logout instead of login or the subscription
        // check.
        if (getIntent().getBooleanExtra("com.auth0.CLEAR_CREDENTIALS", false)) {

            q5.a_2 client = auth0;
            if (client == null) {
                n2_2.O2("auth0");
                throw null;
            }
            String tag = u5.q0_2.a;

            // Clears the browser session through the logout endpoint
            u5.p0_2 builder = new u5.p0_2(client);
            AuthSettings authSettings = this.authSettings;
            if (authSettings == null) {
                n2_2.O2("authSettings");
                throw null;
            }
            String scheme = authSettings.scheme;

            n2_2.y0("scheme", scheme);
            // Locale.ROOT keeps the lowercase check independent of the device locale, such as the
            // Turkish dotted and dotless i.
            Locale savedInstanceState2 = Locale.ROOT;
            n2_2.x0("ROOT", savedInstanceState2);
            String broadcastIntent = scheme.toLowerCase(savedInstanceState2);
            n2_2.x0("this as java.lang.String).toLowerCase(locale)", broadcastIntent);
            // A mixed-case scheme only logs a warning; the scheme is still used unchanged.
            if (!n2_2.l0(scheme, broadcastIntent)) {
                Log.w(tag, "Please provide the scheme in lowercase and make sure it's the same configured in the intent filter. " +
                        "Android expects the scheme to be lowercase.");

            }
            builder.a = scheme;
            FailureCallback event = new FailureCallback(this, 1);
            // Cleared first, so when no browser is found no logout manager from an earlier attempt
            // stays set.
            u5.q0_2.b = null;

            if (builder.c.a(getPackageManager()) != null) {
                // The return address is built once from the scheme, package name and client,
                // unless one is already set.
                if (builder.b == null) {
                    builder.b = h6.w1_2.e0(builder.a, getApplicationContext().getPackageName(), String.valueOf(client.b));
                }
                String returnTo = builder.b;
                n2_2.v0(returnTo);
                u5.m_2 options = builder.c;
                u5.x_2 logoutManager = new u5.x_2(client, event, returnTo, options);
                u5.q0_2.b = logoutManager;
                HashMap params = logoutManager.e;
                q5.a_2 account = logoutManager.b;
                params.put("auth0Client", account.c.a);
                params.put("client_id", account.a);
                li.t_2 domain = account.b;
                n2_2.v0(domain);
                li.s_2 urlBuilder = domain.f();
                // The end index equals each segment's length, 2 for v2 and 6 for logout, giving
                // the path v2/logout.
                urlBuilder.d("v2", 0, 2, false, true);
                urlBuilder.d("logout", 0, 6, false, true);
                Uri.Builder uriBuilder = Uri.parse(urlBuilder.b().h).buildUpon();
                // Parameters come from a HashMap, so their order in the query is not fixed.
                for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                    uriBuilder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
                }
                Uri uri = uriBuilder.build();
                Log.d(u5.x_2.g, "Using the following Logout URI: " + uri);
                n2_2.x0("uri", uri);
                a3.o_2.q(this, uri, logoutManager.d, logoutManager.f);
            } else {
                // Without a browser the failure callback gets the error and no logout URI is
                // built.
                event.b(new r5.c_2("a0.browser_not_available", "No compatible Browser application is installed."));
            }
        } else {
            boolean hasGoToLogin = getIntent().getBooleanExtra("EXTRA_GO_TO_LOGIN", false);
            // Go-to-login sets Loading first, so observers see loading before login begins;
            // otherwise the subscription check runs with false.
            if (hasGoToLogin) {
                getLoginViewModel().setLoginState(RelationBinder.Loading);
                startLogin();
            } else {
                startSubscriptionCheck(false);
            }
        }
    }

    /**
     * Launches the subscription check coroutine, passing requiresSubscription through unchanged.
     */
    public final void startSubscriptionCheck(boolean requiresSubscription) {
        bi.d_2 mainDispatcher = m0_2.a;
        h6.c1_2.a0(d7.c_2.A(ai.q_2.a), null, 0, new CheckSubscriptionCoroutine(this, requiresSubscription, null), 3);
    }

    /**
     * Throws when the view model was not injected before use, which onCreate relies on at its
     * start.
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
