package subscription2

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlin.jvm.internal.PropertyReference2Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty

/**
 * Instance of the DI module that owns the subscription settings DataStore. The component reads
 * the store the way a delegated property read would: datastore.getValue(context,
 * delegatedProperties[0]).
 */
class SubscriptionSettings {
    /**
     * Backed by the file aos_subscription_preferences; only one active DataStore per file is
     * allowed in a process.
     */
    @JvmField
    val datastore = preferencesDataStore("aos_subscription_preferences")

    val Context.dataStore by datastore

    companion object {
        /**
         * Metadata of the dataStore property above, as the compiler passes it to the delegate.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            Reflection.property2(
                PropertyReference2Impl(
                    SubscriptionSettings::class.java,
                    "dataStore",
                    "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                    0,
                ),
            ),
        )
    }
}
