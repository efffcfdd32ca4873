package settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.config.ConfigSource

/**
 * Settings source over the app preferences DataStore (aos_app_preferences), handed to
 * app.metadata.ConfigHolder.
 */
class SubscriptionDatabase(val dataStore: DataStore<Preferences>) : ConfigSource
