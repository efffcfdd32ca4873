package app.database.query;

/** Marker type of the roster-unit DAO (RosterUnitRepository); it declares no members. */
public interface RosterValidator {
}
