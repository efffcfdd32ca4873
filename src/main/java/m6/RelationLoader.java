package m6;

/**
 * The roster-validation DAO as the validation repository holds it; RosterRelationLoader implements
 * it. Its loaders are called on the implementation directly.
 */
public interface RelationLoader {
}
