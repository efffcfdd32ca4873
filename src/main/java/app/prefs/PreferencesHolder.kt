package app.prefs

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

class PreferencesHolder {
    /**
     * Backed by the file aos_app_preferences; only one active DataStore per file is allowed in a
     * process.
     */
    val store = preferencesDataStore("aos_app_preferences")

    val Context.dataStore by store
}
