package app.database.query;

import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Function whose invoke takes a Continuation and inserts a roster unit through
 * the roster-unit DAO's insertRosterUnit, using the stored ids, warscroll and flag.
 */
public final class RosterWarscrollSaveAction implements Function1 {
    public final RosterDao2 dao;
    public final String firstId;
    public final String secondId;
    public final String thirdId;
    public final WarscrollEntity warscroll;
    public final boolean flag;

    public RosterWarscrollSaveAction(RosterDao2 dao, String firstId, String secondId, String thirdId, WarscrollEntity warscroll, boolean flag) {
        this.dao = dao;
        this.firstId = firstId;
        this.secondId = secondId;
        this.thirdId = thirdId;
        this.warscroll = warscroll;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1) {
        Object insertRosterUnit;
        // p1 must be a Continuation, or the cast throws.
        insertRosterUnit = this.dao.insertRosterUnit(this.firstId, this.secondId, this.thirdId, this.warscroll, this.flag, (Continuation) p1);
        return insertRosterUnit;
    }
}
