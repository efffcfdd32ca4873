package subscriptions

import androidx.lifecycle.ViewModel
import com.melvoto.billing.PlayStoreSubscription

/** Holds the subscription the store reports as active (none while billing answers unpaid). */
class SubscriptionViewModel : ViewModel() {
    var activeSubscription: PlayStoreSubscription? = null
}
