/*
 * Exports RosterClipboardData together with RosterExportVersionDetails; implementations may signal
 * failure with IOException.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

import java.io.IOException

interface RosterClipboardExporter {

    @Throws(IOException::class)
    fun export(
        data: RosterClipboardData,
        details: RosterExportVersionDetails,
    )
}
