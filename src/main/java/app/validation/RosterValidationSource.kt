package app.validation

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidationState
import statecache.CachedRosterValidationState

/**
 * App-wide cache of the latest roster validation state. The roster-validation use case overwrites
 * it on every state it maps; the validation overlay and roster-errors screens read it for their
 * first value, before a new validation run reports. It holds one roster at a time.
 */
class RosterValidationSource {
    @Volatile
    var cachedState: CachedRosterValidationState? = null

    /**
     * The cached state when it belongs to rosterId, otherwise null.
     */
    fun getValidationState(rosterId: String): RosterValidationState? =
        cachedState?.takeIf { it.rosterId == rosterId }?.state
}
