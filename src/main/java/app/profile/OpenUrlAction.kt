package app.profile

import android.content.Context
import androidx.compose.ui.platform.UriHandler
import com.melvoto.aos4.R

/**
 * Opens the terms and conditions URL (kind 0) or the privacy policy URL.
 */
internal class OpenUrlAction(
    private val navigator: UriHandler,

    private val context: Context,

    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        // Only kind 0 opens the terms URL; any other value, negatives included, opens the privacy
        // policy URL.
        if (kind == 0) {
            navigator.openUri(context.getString(R.string.terms_and_conditions_url))
        } else {
            navigator.openUri(context.getString(R.string.privacy_policy_url))
        }
    }

}
