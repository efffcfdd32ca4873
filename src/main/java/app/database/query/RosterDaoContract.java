package app.database.query;

/** The subscription DAO; RosterDao implements it. */
public interface RosterDaoContract {
}
