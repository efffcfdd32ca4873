package handlers

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * An action run against a context; kind 3 opens Google Play's subscriptions page (for a
 * subscription managed outside the app's Play product).
 */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")))
    }
}
