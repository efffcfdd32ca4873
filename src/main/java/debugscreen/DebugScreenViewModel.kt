package debugscreen

import com.melvoto.billing.data.BillingSubscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The debug screen's view model as the screen sees it; DebugScreenViewModelImpl implements it. */
interface DebugScreenViewModel {
    val inputText: MutableStateFlow<String>

    /** Null until known, then whether a subscription row is stored. */
    val subscriptionState: StateFlow<Boolean?>

    fun reset()

    /** The signed-in account's id (null when none), as the profile shows it. */
    fun userIdFlow(): Flow<String?>

    /** The stored subscription (null when none), re-read when it changes. */
    fun subscriptionFlow(): Flow<BillingSubscription?>

    /** Asks the entitlements endpoint anew and makes the entitlement table hold its answer. */
    fun updateEntitlements()
}
