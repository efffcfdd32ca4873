package statecache

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidationState

/**
 * The last validation state seen for one roster.
 */
data class CachedRosterValidationState(
    val rosterId: String,
    val state: RosterValidationState,
)
