package app.database.query;

/**
 * The DAO interface that RosterLoader implements (Room's generated class stands for this type).
 * Callers use RosterLoader's members directly.
 */
public interface PublicationTypeMapping {
}
