package app.roster.requests;

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterCreationData;

public interface RosterCreateAction {
    /**
     * Takes the creation data and a kotlin.coroutines.Continuation, and declares no checked exception.
     */
    Object invoke(RosterCreationData p0, kotlin.coroutines.Continuation p1);
}
