package settings

import androidx.datastore.preferences.core.Preferences
import app.account.AccountConfigSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Whether the roster list shows its welcome message: true until it has been dismissed once
 * (AccountConfigSource.setWelcomeMessageDismissed).
 */
fun FlagFlow(preferences: Flow<Preferences>): Flow<Boolean> =
    preferences.map { it[AccountConfigSource.WELCOME_MESSAGE_DISMISSED] != true }.distinctUntilChanged()
