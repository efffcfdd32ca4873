/*
 * Provides a Lore value in two ways: the int constructor fills fixed sample data, and the
 * aggregate constructor copies id, name and restriction text from the aggregate's LoreEntity. It
 * also maps each sorted lore ability through AbilitySections.wrapAggregateItem. The getters return
 * the stored fields, so the list handed out is the same instance built here.
 */
package app.roster2;

import app.aggregate.LoreAbilityAggregate;
import app.aggregate.LoreAggregate;
import app.roster.ui2.AbilitySections;
import util.ToStringAppender;
import app.ui.screens.AbilityData;
import app.ui.screens.DefaultAbility;

import com.melvoto.aos4.data.database.entity.LoreEntity;
import com.melvoto.aos4.domainmodel.core.model.Ability;
import com.melvoto.aos4.domainmodel.core.model.Lore;
import com.google.android.gms.internal.play_billing.h2_2;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class LoreData implements Lore {
    public final String id;
    public final String name;
    /**
     * Not final, because the int constructor's first branch never assigns it.
     */
    public String restrictionText;
    public final List loreAbilities;

    /**
     * Any i other than 2, negatives included, takes the first branch, which leaves restrictionText
     * unset, so getRestrictionText returns null. Only i == 2 fills all four fields, and its
     * ability list is empty.
     */
    public LoreData(int i) {
        if (i != 2) {
            this.id = "3";
            this.name = "kn";
            this.loreAbilities = h2_2.x0(new Ability[]{new AbilityData(), new DefaultAbility()});
            return;
        }
        this.id = ToStringAppender.newIdString("toString(...)");
        this.name = "Lore name";
        this.restrictionText = "Lore restriction";
        this.loreAbilities = EmptyList.INSTANCE;
    }

    public LoreData(LoreAggregate aggregate) {
        LoreEntity lore = aggregate.lore;
        this.id = lore.getId();
        this.name = lore.getName();
        this.restrictionText = lore.getRestrictionText();
        Iterable iterable = (Iterable) aggregate.sortedLoreAbilities;
        // The capacity comes from collectionSizeOrDefault, which falls back to 10 when the
        // iterable is not a Collection. It only sizes the list and does not affect its content.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Each element is cast and wrapped in iteration order, so the result matches
            // sortedLoreAbilities one to one. An element of another type throws
            // ClassCastException.
            arrayList.add(AbilitySections.wrapAggregateItem((LoreAbilityAggregate) iterator.next()));
        }
        this.loreAbilities = arrayList;
    }

    @Override // com.melvoto.aos4.domainmodel.core.model.Lore
    public final String getId() {
        return this.id;
    }

    @Override // com.melvoto.aos4.domainmodel.core.model.Lore
    public final List getLoreAbilities() {
        return this.loreAbilities;
    }

    @Override // com.melvoto.aos4.domainmodel.core.model.Lore
    public final String getName() {
        return this.name;
    }

    @Override // com.melvoto.aos4.domainmodel.core.model.Lore
    public final String getRestrictionText() {
        return this.restrictionText;
    }
}
