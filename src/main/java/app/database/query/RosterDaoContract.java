package app.database.query;

/**
 * The roster DAO (rosters and the subscription row); RosterDao implements it. The unit and
 * regiment DAOs reach it through AppDatabaseImpl.getContract().
 */
public interface RosterDaoContract {
    /** Sets the roster's modifiedAt to now. Blocking: call it off the main thread. */
    void markRosterModified(String rosterId);
}
