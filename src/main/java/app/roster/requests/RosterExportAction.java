/*
 * Takes a string, export version details and a Continuation; may throw IOException.
 */
package app.roster.requests;

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterExportVersionDetails;

import java.io.IOException;

public interface RosterExportAction {
    Object invoke(String p0, RosterExportVersionDetails p1, kotlin.coroutines.Continuation p2) throws IOException;
}
