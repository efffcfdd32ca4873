package app.login.screen

/**
 * Where the login flow stands. The code names this one enum four ways (app.login.screen.LoginState,
 * loginstate.LoginState, state.LoginState and RelationBinder); all of them point here.
 *
 * The order matters: NavigateContinuation opens the main screen on ordinals 6 and 7, the two ready
 * states, and LoadingStateCombiner lets only those two through.
 */
enum class LoginState {
    /** Nothing checked yet. */
    Initial,
    /** A sign-in or a check is running. */
    Loading,
    /** No account is signed in. */
    SignIn,
    /** Signed in without a subscription. */
    Subscribe,
    /** Signed in with a subscription. */
    Welcome,
    /** The check failed; it can be retried. */
    Error,
    /** The user chose to subscribe. */
    ReadyToSubscribe,
    /** The user may go on to the app. */
    ReadyToContinue,
}
