/*
 * Builds the roster's export aggregate on the repository's IO dispatcher, so the build runs off
 * the caller's dispatcher, then wraps it in a RosterClipboard.
 */
package app.roster3

import app.roster4.RosterClipboard
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterExport
import kotlinx.coroutines.withContext

class LoadRosterExport(private val repository: RosterRepository, private val rosterId: String) {

    suspend operator fun invoke() : RosterClipboard {
        val aggregate: RosterExport = withContext(repository.ioDispatcher) {
            RosterAggregateBuilder(repository, rosterId).build()
        }
        return RosterClipboard(aggregate)
    }
}
