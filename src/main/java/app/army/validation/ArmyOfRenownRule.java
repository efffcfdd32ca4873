/*
 * Validation rule that, when the roster's faction keyword is flagged as an Army of Renown, reports
 * each warscroll in factionKeywordRequiredNordelix that no roster unit uses. A first pass collects
 * the missing warscrolls in list2, and a second pass turns each one into a
 * RequiredWarscrollMissingError naming the warscroll and the faction. The built list is handed to
 * h2_2.V, and it stays empty when the faction keyword is null or not flagged.
 */
package app.army.validation;

import com.melvoto.aos4.data.database.entity.FactionKeywordEntity;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;
import app.roster.validation.RosterUnitValidationAggregate;
import app.roster.validation.RosterValidationAggregate;
import app.roster.validation.StaticValidationData;
import app.roster.points.RosterPointsAggregate;

public final class ArmyOfRenownRule implements ValidationRule
{
    /**
     * Shared instance; the class has no instance fields, so one object serves every roster.
     */
    public static final ArmyOfRenownRule INSTANCE;

    @Override
    public final Object apply(final RosterValidationAggregate rosterValidationAggregate, final StaticValidationData staticValidationData, final RosterPointsAggregate rosterPointsAggregate)
    {
        final ListBuilder list = new ListBuilder();
        final FactionKeywordEntity factionKeyword = rosterValidationAggregate.factionKeyword;
        if (factionKeyword != null && factionKeyword.getArmyOfRenown())
        {
            final Iterable factionKeywordRequiredNordelix = (Iterable) rosterValidationAggregate.factionKeywordRequiredNordelix;
            final ArrayList<WarscrollEntity> list2 = new ArrayList<WarscrollEntity>();
        requiredNordelix:
            for (final Object next : factionKeywordRequiredNordelix)
            {
                final WarscrollEntity warscrollEntity = (WarscrollEntity) next;
                final Iterable rosterUnits = (Iterable) rosterValidationAggregate.rosterUnits;
                // An empty collection of roster units skips the inner scan, so every required
                // warscroll is recorded as missing; an Iterable that is not a Collection is always
                // scanned.
                if (!(rosterUnits instanceof Collection) || !((Collection) rosterUnits).isEmpty())
                {
                    for (final RosterUnitValidationAggregate rosterUnit : (Iterable<RosterUnitValidationAggregate>) rosterUnits)
                    {
                        if (n2_2.l0(rosterUnit.warscroll.getId(), warscrollEntity.getId()))
                        {
                            // The requirement is met when n2_2.l0 returns true for a roster unit's
                            // warscroll id and the required warscroll's id, so the labelled
                            // continue moves to the next required warscroll without recording this
                            // one.
                            continue requiredNordelix;
                        }
                    }
                }
                // Missing nordelix keep their order in the required list. A warscroll listed
                // twice there produces two errors.
                list2.add(warscrollEntity);
            }
            final ArrayList list3 = new ArrayList<WarscrollEntity>(CollectionsKt.collectionSizeOrDefault(list2, 10));
            final Iterator<WarscrollEntity> iterator3 = list2.iterator();
            while (iterator3.hasNext())
            {
                final WarscrollEntity warscrollEntity2 = iterator3.next();
                // The faction name is read again from the aggregate, which was checked non-null
                // above. Example: with two required warscrolls and only one present in the roster,
                // exactly one error is added.
                list.add(new RequiredWarscrollMissingError(warscrollEntity2.getName(), rosterValidationAggregate.factionKeyword.getName()));
                list3.add(Boolean.TRUE);
            }
        }
        return h2_2.V(list);
    }

    static {
        INSTANCE = new ArmyOfRenownRule();
    }
}
