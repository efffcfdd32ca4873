/*
 * Turns a rule container aggregate into a RuleContainer. The header fields come from its
 * RuleContainerEntity, and each sorted component is mapped, by the ordinal of its content type, to
 * one of the rule model classes. The components list keeps the source order. It is the one mutable
 * field: setComponents replaces the whole list after construction. getGroupId is delegated to the
 * interface's DefaultImpls.
 */
package app.roster2;

import app.aggregate.RuleContainerComponentAggregate;
import app.aggregate.RuleContainerWithComponents;
import app.calvitro.ContainerType;
import kotlin.NoWhenBranchMatchedException;
import app.model.mapper.RuleAccordionComponent;
import app.model.mapper.RuleBulletsComponent;
import app.model.mapper.RuleContainerAbilityModel;
import app.model.mapper.RuleContainerBoxedTextModel;
import app.model.mapper.RuleContainerImageModel;
import app.model.mapper.RuleContainerQuoteModel;
import app.model.mapper.RuleContainerTextModel;
import app.model.mapper.RuleLoreAccordionComponent;

import com.melvoto.aos4.data.database.entity.RuleContainerComponentEntity;
import com.melvoto.aos4.data.database.entity.RuleContainerEntity;
import com.melvoto.aos4.domainmodel.core.model.RuleContainer;
import com.google.android.gms.internal.play_billing.n2_2;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RuleContainerData implements RuleContainer {
    public final String id;
    public final ContainerType containerType;
    public final String subtitle;
    public final String title;
    /**
     * Not final, unlike the other fields, because setComponents may swap it out.
     */
    public List components;

    public RuleContainerData(RuleContainerWithComponents aggregate) {
        RuleContainerEntity container = aggregate.container;
        this.id = container.getId();
        this.containerType = container.getContainerType();
        this.subtitle = container.getSubtitle();
        this.title = container.getTitle();
        Iterable<RuleContainerComponentAggregate> iterable = aggregate.sortedComponents;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<RuleContainerComponentAggregate> itr = iterable.iterator();
        // The two labelled loops behave as one loop. The inner loop takes components until the
        // iterator is exhausted, and break loop0 then leaves both loops.
        loop0: while (true) {
            while (true) {
                if (!itr.hasNext()) {
                    break loop0;
                }

                RuleContainerComponentAggregate it = itr.next();
                n2_2.y0("aggregate", it);
                // Dispatch reads the component entity from the aggregate's container field. Only
                // ordinals 5 and 10 also receive the whole aggregate, and the other models get the
                // entity alone.
                RuleContainerComponentEntity component = it.container;
                Object wrapper;
                // Dispatch depends on the declaration order of the content type enum, so
                // reordering its constants changes which model each component becomes. Ordinals 1
                // and 2 share RuleContainerTextModel with second argument 1, ordinal 0 passes 0,
                // and ordinal 9 passes 2. For example, a component whose type has ordinal 7
                // becomes a RuleLoreAccordionComponent.
                switch (component.getContentType().ordinal()) {
                    case 0:
                        wrapper = new RuleContainerTextModel(component, 0);
                        break;
                    case 1:
                    case 2:
                        wrapper = new RuleContainerTextModel(component, 1);
                        break;
                    case 3:
                        wrapper = new RuleContainerQuoteModel(component);
                        break;
                    case 4:
                        wrapper = new RuleContainerImageModel(component);
                        break;
                    case 5:
                        wrapper = new RuleBulletsComponent(component, it);
                        break;
                    case 6:
                        wrapper = new RuleAccordionComponent(component);
                        break;
                    case 7:
                        wrapper = new RuleLoreAccordionComponent(component);
                        break;
                    case 8:
                        wrapper = new RuleContainerBoxedTextModel(component);
                        break;
                    case 9:
                        wrapper = new RuleContainerTextModel(component, 2);
                        break;
                    case 10:
                        wrapper = new RuleContainerAbilityModel(component, it);
                        break;
                    // An ordinal of 11 or more throws NoWhenBranchMatchedException. That aborts
                    // the whole constructor, so no partial component list is ever stored.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                arrayList.add(wrapper);
            }
        }

        this.components = arrayList;
    }

    @Override
    public final List getComponents() {
        return this.components;
    }

    @Override
    public final ContainerType getContainerType() {
        return this.containerType;
    }

    @Override
    public final String getGroupId() {
        return RuleContainer.DefaultImpls.getGroupId(this);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to it show
     * through getComponents.
     */
    @Override
    public final void setComponents(List list) {
        n2_2.y0("<set-?>", list);
        this.components = list;
    }
}
