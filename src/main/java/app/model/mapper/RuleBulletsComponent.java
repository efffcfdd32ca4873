/*
 * Builds a bullets component from two sources: the id of a rule container component entity and the
 * bullet point entities of the aggregate. Each bullet point entity is wrapped in a
 * BulletPointModel, in iteration order. The list is built once in the constructor. getBulletPoints
 * hands out that same list object, so a caller that modifies it changes this component's state.
 */
package app.model.mapper;

import app.aggregate.RuleContainerComponentAggregate;

import com.melvoto.aos4.data.database.entity.RuleContainerComponentBulletPointEntity;
import com.melvoto.aos4.data.database.entity.RuleContainerComponentEntity;
import com.melvoto.aos4.domainmodel.core.model.RuleContainerBulletsComponent;
import com.google.android.gms.internal.play_billing.n2_2;

import app.lambdas2.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the data in {@link RuleContainerComponentEntity} and its
 * {@link RuleContainerComponentBulletPointEntity} entries.
 */
public final class RuleBulletsComponent implements RuleContainerBulletsComponent {
    public final String id;
    public final ArrayList bulletPoints;

    public RuleBulletsComponent(RuleContainerComponentEntity entity, RuleContainerComponentAggregate aggregate) {
        id = entity.getId();
        Iterable bulletPointEntities = (Iterable) aggregate.bulletPoints;
        // The capacity argument only pre-sizes the list. The loop below decides its contents, so
        // an aggregate with no bullet points gives an empty list.
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(bulletPointEntities, 10));
        for (RuleContainerComponentBulletPointEntity bulletPoint : (Iterable<RuleContainerComponentBulletPointEntity>) bulletPointEntities) {
            n2_2.y0("bulletPoints", bulletPoint);
            list.add(new BulletPointModel(bulletPoint));
        }
        bulletPoints = list;
    }

    @Override
    public final List getBulletPoints() {
        return bulletPoints;
    }

    @Override
    public final String getId() {
        return id;
    }
}
