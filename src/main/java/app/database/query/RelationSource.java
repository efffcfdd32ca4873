package app.database.query;

/** The entitlement DAO as EntitlementStore sees it; RelatedIdsDao implements it. */
public interface RelationSource {
}
