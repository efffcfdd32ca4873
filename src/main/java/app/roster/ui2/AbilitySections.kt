package app.roster.ui2

import app.aggregate.AbilityAggregate
import app.model.mapper.AbilityFromEntity
import com.melvoto.aos4.domainmodel.core.model.Ability

/**
 * Static helpers that the optimizer merged under one name. Members join as their callers come
 * into the build; a member that is a library function delegates to it.
 */
object AbilitySections {
    /** The domain view of an ability row with its keywords. */
    @JvmStatic
    fun wrapAggregateRoot(aggregate: AbilityAggregate): Ability = AbilityFromEntity(aggregate)

    @JvmStatic
    fun joinNames(separator: String, names: List<*>): String = names.joinToString(separator)
}
