/*
 * Validation rule that reports HalfPointsLimitError once when any unit in the points aggregate
 * costs more than half of the roster's army size value, and reports nothing if that value or the
 * points aggregate is null.
 */
package app.army.validation;

import com.google.android.gms.internal.play_billing.h2_2;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.builders.ListBuilder;
import app.roster.validation.RosterValidationAggregate;
import app.roster.validation.StaticValidationData;
import app.roster.points.RosterPointsAggregate;
import app.roster.points.RosterUnitPointsAggregate;

public final class HalfPointsRule implements ValidationRule
{
    public static final HalfPointsRule INSTANCE;

    @Override
    public final Object apply(final RosterValidationAggregate rosterValidationAggregate, final StaticValidationData staticValidationData, final RosterPointsAggregate rosterPointsAggregate)
    {
        final ListBuilder list = new ListBuilder();
        final Integer value = rosterValidationAggregate.roster.getArmySize().value;
        if (value != null && rosterPointsAggregate != null)
        {
            final Iterable rosterUnits = (Iterable) rosterPointsAggregate.rosterUnits;
            if (!(rosterUnits instanceof Collection) || !((Collection) rosterUnits).isEmpty())
            {
                final Iterator<RosterUnitPointsAggregate> iterator = rosterUnits.iterator();
                while (iterator.hasNext())
                {
                    // Integer division rounds the half down: with an army size of 1001 the limit
                    // is 500, so a 501-point unit fails and a 500-point unit passes.
                    if (iterator.next().points > value / 2)
                    {
                        list.add(HalfPointsLimitError.INSTANCE);
                        // One error covers any number of units over the limit, so the scan stops
                        // at the first one found.
                        break;
                    }
                }
            }
        }
        return h2_2.V(list);
    }

    static {
        INSTANCE = new HalfPointsRule();
    }
}
