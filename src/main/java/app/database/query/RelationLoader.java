package app.database.query;

/**
 * The core-rules relation DAO that RosterRelationLoader implements (Room's generated class stands
 * for this type). Its loaders are called on the implementation directly.
 */
public interface RelationLoader {
}
