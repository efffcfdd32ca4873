package app.profile;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The profile screen's view model as the screen sees it (profile.ProfileScreenViewModel extends
 * it): initialize opens the report-a-problem form, start reports a problem by e-mail, the enabled
 * flow is true while a report is being prepared, the message flow holds the error message, and
 * the data version is the version of the stored game data.
 */
public interface StartupController {
    void initialize(
        Context context,
        UriHandler uriHandler
    );

    Flow<Integer> getDataVersion();

    StateFlow<Boolean> getEnabledFlow();

    StateFlow<String> getMessageFlow();

    void reset();

    void start(Context context);
}
