/*
 * Represents a rule container component that lists abilities. The id comes from the component
 * entity, while the abilities come from the separate subcomponent aggregate, each passed in order
 * through AbilitySections.wrapAggregateRoot. The list is built once in the constructor and
 * returned unchanged by getAbilities.
 */
package app.model.mapper;

import app.aggregate.AbilityAggregate;
import app.aggregate.RuleContainerComponentAggregate;
import app.roster.ui2.AbilitySections;

import com.melvoto.aos4.data.database.entity.RuleContainerComponentEntity;
import com.melvoto.aos4.domainmodel.core.model.RuleContainerAbilityComponent;

import java.util.ArrayList;
import java.util.List;

public final class RuleContainerAbilityModel implements RuleContainerAbilityComponent {
    public final String id;
    public final ArrayList abilities;

    public RuleContainerAbilityModel(RuleContainerComponentEntity component, RuleContainerComponentAggregate subcomponentAggregate) {
        this.id = component.getId();
        List subcomponentAbilities = subcomponentAggregate.abilities;
        // One wrapped entry per ability aggregate; an aggregate with no abilities yields an empty
        // list.
        ArrayList list = new ArrayList<>(subcomponentAbilities.size());

        for (AbilityAggregate ability : (List<AbilityAggregate>) subcomponentAbilities) {
            list.add(AbilitySections.wrapAggregateRoot(ability));
        }

        this.abilities = list;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final List getAbilities() {
        return this.abilities;
    }
}
