package app.database.query;

import app.aggregate.AbilityGroupAggregate;
import app.calvitro.AbilityGroupType;
import java.util.ArrayList;

/** The reference/publication DAO's query (GameDataRelationLoader implements it). */
public interface ReferenceQueries {
    ArrayList<AbilityGroupAggregate> getAbilityGroups(String publicationId, AbilityGroupType abilityGroupType);
}
