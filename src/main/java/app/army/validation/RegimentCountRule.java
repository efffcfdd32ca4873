/*
 * Stateless validation rule that checks how many regiments the roster holds and returns at most
 * one error.
 */
package app.army.validation;

import kotlin.collections.EmptyList;
import app.roster.points.RosterPointsAggregate;
import app.roster.validation.RosterValidationAggregate;
import app.roster.validation.StaticValidationData;
import com.google.android.gms.internal.play_billing.h2_2;

public final class RegimentCountRule implements ValidationRule {

    public static final RegimentCountRule INSTANCE = new RegimentCountRule();

    private RegimentCountRule() {}

    @Override
    public final Object apply(RosterValidationAggregate rosterAggregateParam, StaticValidationData staticValidationDataParam, RosterPointsAggregate rosterPointAggregateParam) {
        int count = rosterAggregateParam.rosterRegiments.size();

        // Counts from 1 to 5 pass with an empty list. A count of 0 yields NoRegimentsError, and a
        // count of 6 or more yields RosterRegimentLimitExceeded carrying the count, so 7 regiments
        // give "You have 7 regiments."
        if (count == 0) return h2_2.w0(NoRegimentsError.INSTANCE);
        else if (1 <= count && count < 6) return EmptyList.INSTANCE;
        else return h2_2.w0(new RosterRegimentLimitExceeded(count));
    }
}
