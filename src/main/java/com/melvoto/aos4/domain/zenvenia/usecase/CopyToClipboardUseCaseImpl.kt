/*
 * Loads a roster's clipboard export data on the repository's ioDispatcher, then hands it with the
 * version details to the clipboard exporter.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterClipboardExporter
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterExportVersionDetails
import kotlinx.coroutines.withContext
import app.roster3.RosterRepository

internal class CopyToClipboardUseCaseImpl(
    val rosterRepository: RosterRepository,
    val rosterClipboardExporter: RosterClipboardExporter
) {

    /**
     * rosterExportVersionDetails is passed to the exporter unchanged.
     */
    suspend operator fun invoke(
        rosterId: String,
        rosterExportVersionDetails: RosterExportVersionDetails
    ) {
        // The load finishes before export is called, and export itself runs back on the caller's
        // context, not on ioDispatcher.
        rosterClipboardExporter.export(
            withContext(rosterRepository.ioDispatcher) {
                rosterRepository.loadRosterExportClipboardData(rosterId)
            },
            rosterExportVersionDetails
        )
    }
}
