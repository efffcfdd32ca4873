package app.profile;

import android.content.Context;

import platform.NavigationCallbacks;

import flow.Continuation;
import flow.ValueStream;

/**
 * Startup hooks, with enabled, message and data-version state exposed as streams.
 */
public interface StartupController {
    void initialize(
        Context context,
        NavigationCallbacks uriHandler
    );

    ValueStream getDataVersion();

    Continuation getEnabledFlow();

    Continuation getMessageFlow();

    void reset();

    void start(Context context);
}
