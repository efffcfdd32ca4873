package app.account

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.metadata.ConfigHolder
import kotlinx.coroutines.flow.Flow
import settings.SubscriptionDatabase

/**
 * The roster screen's settings in the app preferences (aos_app_preferences), read through the
 * ConfigHolder the component builds (provideAppSettingsStore).
 */
class AccountConfigSource(private val holder: ConfigHolder) {

    private val dataStore: DataStore<Preferences>
        get() = (holder.config as SubscriptionDatabase).dataStore

    /** The stored preferences, again on every change. */
    fun observe(): Flow<Preferences> = dataStore.data

    /** Records that the roster list's welcome message was dismissed. */
    suspend fun setWelcomeMessageDismissed() {
        dataStore.edit { it[WELCOME_MESSAGE_DISMISSED] = true }
    }

    companion object {
        val WELCOME_MESSAGE_DISMISSED = booleanPreferencesKey("roster_welcome_message_dismissed")
    }
}
