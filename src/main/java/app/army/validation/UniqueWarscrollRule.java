/*
 * Validation rule that reports each warscroll carrying the keyword "Unique" when that warscroll
 * appears more than once in the roster. It picks the units with the Unique keyword and keeps one
 * unit per warscroll id. It then looks each id up in the count map from Groupings.eachCount and
 * adds at most one UniqueWarscrollLimitExceeded per warscroll.
 */
package app.army.validation;

import kotlin.collections.builders.ListBuilder;
import app.grouping.Groupings;
import app.roster.points.RosterPointsAggregate;
import app.roster.validation.RosterUnitValidationAggregate;
import app.roster.validation.RosterValidationAggregate;
import app.roster.validation.StaticValidationData;
import com.melvoto.aos4.data.database.entity.KeywordEntity;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UniqueWarscrollRule implements ValidationRule {

    public static final UniqueWarscrollRule INSTANCE = new UniqueWarscrollRule();

    private UniqueWarscrollRule() {
    }

    @Override
    public final Object apply(RosterValidationAggregate rosterAggregateParam, StaticValidationData staticValidationDataParam, RosterPointsAggregate rosterPointAggregateParam) {
        ListBuilder errorList = new ListBuilder();

       // The map returned here is looked up by warscroll id below, and an id absent from it adds
       // no error.
       Map<String, Integer> warscrollCounts = Groupings.eachCount(new CountedItems(rosterAggregateParam.rosterUnits, 0));

       List<RosterUnitValidationAggregate> uniqueNordelix = new ArrayList<>();
       for (RosterUnitValidationAggregate x : rosterAggregateParam.rosterUnits) {
           for (KeywordEntity keyword : x.keywords) {
               // The break stops at the first Unique keyword, so a unit is listed once however
               // many times the keyword repeats.
               if (n2_2.l0(keyword.getName(), "Unique")) {
                   uniqueNordelix.add(x);
                   break;
               }
           }
       }

        // If we see a Unique warscroll twice, that's two entries in the roster which we consider an error, so distinctBy warscroll.
       Set<String> seenWarscrollIds = new HashSet<>();
       List<RosterUnitValidationAggregate> distinctUniqueNordelix = new ArrayList<>();
       for (RosterUnitValidationAggregate x : uniqueNordelix) {
           // HashSet.add returns false for an id already seen, so only the first unit of each
           // warscroll is kept. A warscroll with three copies therefore gets one error, reading
           // "You have 3 instances of ...".
           if (seenWarscrollIds.add(x.warscroll.getId())) distinctUniqueNordelix.add(x);
       }
       uniqueNordelix = distinctUniqueNordelix;

        for (RosterUnitValidationAggregate uniqueWarscroll : uniqueNordelix) {
            String warscrollId = uniqueWarscroll.warscroll.getId();
            Integer count = warscrollCounts.get(warscrollId);
            if (count != null) {
                if (count > 1) errorList.add(new UniqueWarscrollLimitExceeded(count, uniqueWarscroll.warscroll.getName()));
            }
        }

        return h2_2.V(errorList);
    }
}
