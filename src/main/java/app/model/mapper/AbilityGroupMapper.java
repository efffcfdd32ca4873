/*
 * Static entry point that turns an ability group aggregate into an AbilityGroupModel by calling
 * its aggregate constructor.
 */
package app.model.mapper;

import app.aggregate.AbilityGroupAggregate;

public final class AbilityGroupMapper {
    public static final AbilityGroupMapper instance = new AbilityGroupMapper();

    public static AbilityGroupModel toAbilityGroup(AbilityGroupAggregate aggregate) {
        return new AbilityGroupModel(aggregate);
    }
}
