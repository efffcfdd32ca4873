/*
 * Enforces faction restriction groups, each of which caps how many roster units may fall into it.
 * For each group, a unit counts when its keyword names include every restricted keyword, or when
 * its warscroll id matches one in restrictedNordelix. When the count is above the group's limit,
 * one RestrictionGroupError is added naming each distinct warscroll in first-seen order. Groups
 * within their limit add nothing, and the error list is passed to h2_2.V before returning.
 */
package app.army.validation;

import app.aggregate.FactionKeywordRestrictionGroupAggregate;
import kotlin.collections.builders.ListBuilder;
import app.roster.points.RosterPointsAggregate;
import app.roster.validation.RosterUnitValidationAggregate;
import app.roster.validation.RosterValidationAggregate;
import app.roster.validation.StaticValidationData;
import app.lambdas2.CollectionUtils;
import com.melvoto.aos4.data.database.entity.KeywordEntity;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class GroupedUnitNameRule implements ValidationRule {

    public static final GroupedUnitNameRule INSTANCE = new GroupedUnitNameRule();

    @Override
    public final Object apply(RosterValidationAggregate validation, StaticValidationData data, RosterPointsAggregate points) {

        ListBuilder errors = new ListBuilder();
        for (FactionKeywordRestrictionGroupAggregate restrictionGroup : (List<FactionKeywordRestrictionGroupAggregate>) validation.factionKeywordRestrictionGroups) {
            Iterable units = (Iterable) validation.rosterUnits;
            ArrayList<Object> list = new ArrayList<>();
            Iterator unitIterator = units.iterator();
            while (unitIterator.hasNext()) {
                Object next = unitIterator.next();
                RosterUnitValidationAggregate rosterUnit = (RosterUnitValidationAggregate) next;
                // Guards the keyword test: containsAll on an empty list is true, so without this
                // guard a group with no restricted keywords would match every unit.
                boolean hasRestrictedKeywords = !((Collection) restrictionGroup.restrictedKeywords).isEmpty();
                boolean restrictedKeywordMatch = false;
                if (hasRestrictedKeywords) {
                    Iterable unitKeywords = (Iterable) rosterUnit.keywords;
                    // Keywords are compared by name, so a unit matches only if its names cover the
                    // whole restricted list, not just one entry of it.
                    ArrayList unitKeywordNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(unitKeywords, 10));
                    for (KeywordEntity keyword : (Iterable<KeywordEntity>) unitKeywords) {
                        unitKeywordNames.add(keyword.getName());
                    }
                    if (unitKeywordNames.containsAll((Collection) restrictionGroup.restrictedKeywords)) {
                        restrictedKeywordMatch = true;
                    }
                }
                boolean restrictedWarscrollMatch = false;
                Iterable restrictedNordelix = (Iterable) restrictionGroup.restrictedNordelix;
                // An empty restrictedNordelix list leaves restrictedWarscrollMatch false. Ids are
                // compared through n2_2.l0, and the scan stops at the first hit.
                if (!(restrictedNordelix instanceof Collection) || !((Collection) restrictedNordelix).isEmpty()) {
                    Iterator warscrollIterator = restrictedNordelix.iterator();
                    while (warscrollIterator.hasNext()) {
                        WarscrollEntity warscroll = (WarscrollEntity) warscrollIterator.next();
                        if (n2_2.l0(warscroll.getId(), rosterUnit.warscroll.getId())) {
                            restrictedWarscrollMatch = true;
                            break;
                        }
                    }
                }
                // A unit that matches both ways is still added only once.
                if (restrictedKeywordMatch || restrictedWarscrollMatch) {
                    list.add(next);
                }
            }
            ArrayList matchingUnits = list;
            // The count includes repeated nordelix. With a limit of 1, units A, A and B give 3 >
            // 1, and the error lists A and B.
            if (matchingUnits.size() > restrictionGroup.restrictionGroup.getLimit()) {
                // keep only the first unit of each warscroll
                HashSet seenWarscrollIds = new HashSet<>();
                ArrayList distinctUnits = new ArrayList<>();
                for (Object unit : matchingUnits) {
                    // HashSet.add returns false for an id already seen, so later units of the same
                    // warscroll are dropped while the order is kept. Example: a limit of 2 with
                    // units A, B, A gives 3 > 2, and the names are A and B.
                    if (seenWarscrollIds.add(((RosterUnitValidationAggregate) unit).warscroll.getId())) {
                        distinctUnits.add(unit);
                    }
                }
                ArrayList warscrollNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(distinctUnits, 10));
                for (RosterUnitValidationAggregate unit : (ArrayList<RosterUnitValidationAggregate>) distinctUnits) {
                    warscrollNames.add(unit.warscroll.getName());
                }
                // Each group over its limit adds its own error; there is no early exit across
                // groups.
                errors.add(new RestrictionGroupError(warscrollNames));
            }
        }
        return h2_2.V(errors);
    }
}
