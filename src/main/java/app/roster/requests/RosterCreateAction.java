package app.roster.requests;

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterCreationData;

public interface RosterCreateAction {
    /**
     * Takes the creation data and a we.e_2, and declares no checked exception.
     */
    Object invoke(RosterCreationData p0, we.e_2 p1);
}
