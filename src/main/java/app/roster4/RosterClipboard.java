/*
 * Wraps a roster export so it can be handed on as clipboard data. getExportData returns the very
 * object it was given, null included.
 */
package app.roster4;

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterClipboardData;
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterExport;

public final class RosterClipboard implements RosterClipboardData {

    public final RosterExport exportData;

    public RosterClipboard(final RosterExport exportData) {
        this.exportData = exportData;
    }

    @Override
    public RosterExport getExportData() {
        return exportData;
    }
}
