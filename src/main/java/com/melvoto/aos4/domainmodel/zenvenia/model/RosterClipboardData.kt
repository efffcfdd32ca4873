/*
 * Wraps the RosterExport that RosterClipboardExporter.export receives as its data.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

interface RosterClipboardData {

    val exportData: RosterExport
}
