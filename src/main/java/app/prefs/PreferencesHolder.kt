package app.prefs

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlin.jvm.internal.PropertyReference2Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty

class PreferencesHolder {
    /**
     * Backed by the file aos_app_preferences; only one active DataStore per file is allowed in a
     * process.
     */
    @JvmField
    val store = preferencesDataStore("aos_app_preferences")

    val Context.dataStore by store

    companion object {
        /**
         * Metadata of the dataStore property above, as the compiler passes it to the delegate;
         * the component reads the store with store.getValue(context, delegates[0]).
         */
        @JvmField
        val delegates: Array<KProperty<*>> = arrayOf(
            Reflection.property2(
                PropertyReference2Impl(
                    PreferencesHolder::class.java,
                    "dataStore",
                    "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                    0,
                ),
            ),
        )
    }
}
