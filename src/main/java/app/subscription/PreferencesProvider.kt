package app.subscription

import android.content.Context

/**
 * Local source for the login flow, over the application context.
 */
class PreferencesProvider(val context: Context)
