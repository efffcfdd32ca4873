/*
 * Groups reference warscrolls under one PublicationType. Each aggregate in the given list becomes
 * a WarscrollLorroNex, in list order, and the type is stored as given.
 */
package app.roster2;

import app.aggregate.ReferenceWarscrollAggregate;
import app.calvitro.PublicationType;

import com.melvoto.aos4.domainmodel.reference.model.LorroNexSection;
import com.google.android.gms.internal.play_billing.n2_2;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LorroNexSectionData implements LorroNexSection {
    public final PublicationType warscrollType;
    /**
     * Declared as ArrayList but exposed as List. getBattleProfiles returns this same instance, so
     * a caller that changes it changes what later callers see.
     */
    public final ArrayList battleProfiles;

    public LorroNexSectionData(PublicationType warscrollType, List aggregates) {
        this.warscrollType = warscrollType;
        // The capacity is the list's size when it is a Collection, else 10. An empty list yields
        // an empty battleProfiles.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(aggregates, 10));
        Iterator iterator = aggregates.iterator();
        while (iterator.hasNext()) {
            ReferenceWarscrollAggregate warscrollAggregate = (ReferenceWarscrollAggregate) iterator.next();
            n2_2.y0("warscrollAggregate", warscrollAggregate);
            arrayList.add(new WarscrollLorroNex(warscrollAggregate));
        }
        this.battleProfiles = arrayList;
    }

    @Override
    public final List getBattleProfiles() {
        return this.battleProfiles;
    }

    @Override
    public final PublicationType getWarscrollType() {
        return this.warscrollType;
    }
}
