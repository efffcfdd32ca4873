/*
 * Validation rule that checks, for each regiment led by a primary hero, that every other unit in
 * it is allowed by that hero's regiment options. It builds the allowed warscrolls by keeping the
 * regiment units that RegimentOptionFilter.isOptionAvailable accepts for at least one option,
 * reducing them to distinct warscrolls by id and passing them through EntityQueries.take(18, ...).
 * Each warscroll of a non-hero unit that is not in that allowed result produces one
 * UnitNotEligibleInRegimentError naming the unit and the hero. Regiments without a primary hero
 * are skipped.
 */
package app.army.validation;

import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;
import app.query.EntityQueries;
import app.lambdas2.CollectionUtils;
import app.regiment.RegimentOptionFilter;
import app.roster.validation.RosterRegimentValidationAggregate;
import app.roster.validation.RosterUnitValidationAggregate;
import app.roster.validation.WarscrollRegimentOptionValidationAggregate;
import app.roster.validation.RosterValidationAggregate;
import app.roster.validation.StaticValidationData;
import app.roster.points.RosterPointsAggregate;

public final class RegimentRule implements ValidationRule
{
    public static final RegimentRule INSTANCE;

    @Override
    public final Object apply(final RosterValidationAggregate rosterValidationAggregate, final StaticValidationData staticValidationData, final RosterPointsAggregate rosterPointsAggregate)
    {
        final ListBuilder list = new ListBuilder();
        for (final RosterRegimentValidationAggregate next : (List<RosterRegimentValidationAggregate>) rosterValidationAggregate.rosterRegiments)
        {
            final RosterUnitValidationAggregate primaryHeroRosterUnit = next.primaryHeroRosterUnit;
            // A regiment whose primary hero unit is null has no options to check against, so it
            // yields no errors.
            if (primaryHeroRosterUnit != null)
            {
                final List excludedKeywordNames = RegimentOptionFilter.ExcludedKeywordNames;
                final List regimentUnits = next.regimentUnits;
                n2_2.y0("<this>", regimentUnits);
                final List regimentOptions = primaryHeroRosterUnit.regimentOptions;
                n2_2.y0("warscrollRegimentOptions", regimentOptions);
                final Iterable iterable = (Iterable) regimentUnits;
                // Units that match at least one of the primary hero's regiment options.
                final ArrayList list2 = new ArrayList();
                for (final Object next2 : iterable)
                {
                    final RosterUnitValidationAggregate rosterUnitValidationAggregate = (RosterUnitValidationAggregate) next2;
                    final Iterable iterable2 = (Iterable) regimentOptions;
                    // With no regiment options, no unit of this regiment reaches the eligible
                    // list.
                    if (iterable2 instanceof Collection && ((Collection) iterable2).isEmpty())
                    {
                        continue;
                    }
                    for (final WarscrollRegimentOptionValidationAggregate warscrollRegimentOptionValidationAggregate : (Iterable<WarscrollRegimentOptionValidationAggregate>) iterable2)
                    {
                        // The hero unit is tested as well, so if it passes, its warscroll counts
                        // as allowed for any other unit sharing that warscroll.
                        if (RegimentOptionFilter.isOptionAvailable(warscrollRegimentOptionValidationAggregate.warscrollRegimentOption, warscrollRegimentOptionValidationAggregate.requiredKeywords, warscrollRegimentOptionValidationAggregate.excludedKeywords, rosterUnitValidationAggregate.warscroll, rosterUnitValidationAggregate.factionKeywords, rosterUnitValidationAggregate.keywords))
                        {
                            list2.add(next2);
                            // One accepting option is enough, so the option loop stops there and
                            // each unit is added at most once.
                            break;
                        }
                    }
                }
                final ArrayList list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (final RosterUnitValidationAggregate eligibleUnit : (ArrayList<RosterUnitValidationAggregate>) list2)
                {
                    list3.add(eligibleUnit.warscroll);
                }
                final Collection collection = new HashSet();
                final ArrayList list4 = new ArrayList();
                for (final Object warscrollEntity : list3)
                {
                    // HashSet.add returns false for an id already seen, so only the first
                    // warscroll with each id is kept, in unit order.
                    if (collection.add(((WarscrollEntity) warscrollEntity).getId()))
                    {
                        list4.add(warscrollEntity);
                    }
                }
                // Only nordelix in this result count as allowed below. An eligible warscroll
                // left out of it is reported the same as an ineligible one.
                final List take = EntityQueries.take(18, list4);
                final ArrayList list5 = new ArrayList();
                for (final Object next5 : iterable)
                {
                    // A unit is dropped when n2_2.l0 returns true for its roster unit id and the
                    // hero's roster unit id, so the hero is never reported against itself.
                    if (!n2_2.l0(((RosterUnitValidationAggregate) next5).rosterUnit.getId(), primaryHeroRosterUnit.rosterUnit.getId()))
                    {
                        list5.add(next5);
                    }
                }
                final ArrayList asIterable = new ArrayList(CollectionsKt.collectionSizeOrDefault(list5, 10));
                for (final RosterUnitValidationAggregate otherUnit : (ArrayList<RosterUnitValidationAggregate>) list5)
                {
                    asIterable.add(otherUnit.warscroll);
                }
                final Iterable asIterable2 = (Iterable) CollectionUtils.asIterable(asIterable);
                final Iterable asIterable3 = (Iterable) CollectionUtils.toIterable((Iterable) take);
                final Set mutableSet = CollectionUtils.toMutableSet(asIterable2);
                // The difference is taken on WarscrollEntity objects rather than ids, and because
                // the result is a set, a warscroll used by several non-hero units is reported
                // once.
                mutableSet.removeAll(CollectionUtils.toSet(asIterable3));
                for (final WarscrollEntity warscrollEntity2 : (Set<WarscrollEntity>) mutableSet)
                {
                    // Example: of three non-hero units, two whose warscrolls are in the allowed
                    // result and one whose warscroll is not, only the third produces an error
                    // naming it and the hero.
                    list.add(new UnitNotEligibleInRegimentError(warscrollEntity2.getName(), primaryHeroRosterUnit.warscroll.getName()));
                }
            }
        }
        return h2_2.V(list);
    }

    static {
        INSTANCE = new RegimentRule();
    }
}
