/*
 * Validation rule that returns an empty list when the roster holds zero or one Regiment of Renown,
 * and otherwise a single RegimentOfRenownCountError carrying the count.
 */
package app.army.validation;

import com.google.android.gms.internal.play_billing.h2_2;

import app.roster.validation.RosterValidationAggregate;
import app.roster.validation.StaticValidationData;
import app.roster.points.RosterPointsAggregate;

public final class RegimentOfRenownCountRule implements ValidationRule
{
    public static final RegimentOfRenownCountRule INSTANCE;

    @Override
    public final Object apply(final RosterValidationAggregate rosterValidationAggregate, final StaticValidationData staticValidationData, final RosterPointsAggregate rosterPointsAggregate)
    {
        final int size = rosterValidationAggregate.rosterRegimentsOfRenown.size();
        Object o;
        // A list size is never negative, so only the upper bound decides: 0 or 1 passes, while a
        // size of 2 yields an error with count 2.
        if (0 <= size && size < 2)
        {
            o = kotlin.collections.EmptyList.INSTANCE;
        }
        else
        {
            o = h2_2.w0(new RegimentOfRenownCountError(size));
        }
        return o;
    }

    static {
        INSTANCE = new RegimentOfRenownCountRule();
    }
}
