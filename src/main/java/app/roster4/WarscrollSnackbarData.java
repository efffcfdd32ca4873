/*
 * Pairs a caller-supplied roster unit id with the name read from a warscroll entity, and exposes
 * both through RosterUnitWarscrollSnackbarData. The name is read once at construction, so later
 * changes to the entity are not reflected.
 */
package app.roster4;

import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnitWarscrollSnackbarData;

public final class WarscrollSnackbarData implements RosterUnitWarscrollSnackbarData {

    public final String rosterUnitId;
    public final String warscrollName;

    public WarscrollSnackbarData(WarscrollEntity warscroll, String rosterUnitId) {
        super();
        this.rosterUnitId = rosterUnitId;
        this.warscrollName = warscroll.getName();
    }

    @Override
    public final String getRosterUnitId() {
        return this.rosterUnitId;
    }

    @Override
    public final String getWarscrollName() {
        return this.warscrollName;
    }
}
