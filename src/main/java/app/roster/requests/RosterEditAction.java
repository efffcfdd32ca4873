/*
 * A single call taking edit data and a Continuation, returning Object.
 */
package app.roster.requests;

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterEditData;

public interface RosterEditAction {
    Object invoke_gIAlu_s(RosterEditData p0, kotlin.coroutines.Continuation p1);
}
