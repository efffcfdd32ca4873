/*
 * Checks regiment sizes in a roster. Each regiment is first sorted by whether any of its units is
 * the General. General regiments are then tested against a cap of five entries and all other
 * regiments against a cap of four. Each cap adds at most one shared error instance, however many
 * regiments break it. The error list is passed to h2_2.V before returning.
 */
package app.army.validation;

import kotlin.collections.builders.ListBuilder;
import app.roster.points.RosterPointsAggregate;
import app.roster.validation.RosterRegimentValidationAggregate;
import app.roster.validation.RosterUnitValidationAggregate;
import app.roster.validation.RosterValidationAggregate;
import app.roster.validation.StaticValidationData;
import com.google.android.gms.internal.play_billing.h2_2;

import java.util.ArrayList;
import java.util.Collection;

public final class GeneralRegimentRule implements ValidationRule {

    public static final GeneralRegimentRule INSTANCE = new GeneralRegimentRule();

    @Override
    public final Object apply(RosterValidationAggregate validation, StaticValidationData data, RosterPointsAggregate points) {

        boolean isGeneralRegiment;
        ListBuilder errors = new ListBuilder();
        Iterable regiments = (Iterable) validation.rosterRegiments;
        ArrayList generalRegiments = new ArrayList<>();
        ArrayList otherRegiments = new ArrayList<>();
        // split regiments by whether they contain the army's General
        for (Object element : regiments) {
            RosterRegimentValidationAggregate regiment = (RosterRegimentValidationAggregate) element;

            isGeneralRegiment = false;
            Iterable regimentUnits = (Iterable) regiment.regimentUnits;
            // An empty Collection skips the scan and stays non-General; an iterable that is not a
            // Collection is always scanned.
            if (!(regimentUnits instanceof Collection) || !((Collection) regimentUnits).isEmpty()) {
                for (RosterUnitValidationAggregate unit : (Iterable<RosterUnitValidationAggregate>) regimentUnits) {
                    if (unit.rosterUnit.isGeneral()) {
                        isGeneralRegiment = true;
                        break;
                    }
                }
            }

            (isGeneralRegiment ? generalRegiments : otherRegiments).add(element);
        }
        for (Object element : generalRegiments) {
            RosterRegimentValidationAggregate regiment = (RosterRegimentValidationAggregate) element;
            // The General is one of regimentUnits, since the split above finds him there, so a
            // General regiment of 6 entries is flagged and one of 5 is not.
            if (regiment.regimentUnits.size() > 5) {
                errors.add(GeneralRegimentOverfullError.INSTANCE);
                // One error covers every overfull General regiment, so the loop stops at the
                // first.
                break;
            }
        }
        for (Object element : otherRegiments) {
            RosterRegimentValidationAggregate regiment = (RosterRegimentValidationAggregate) element;
            // Example: a regiment of 5 units without the General gives 5 > 4 and adds
            // RegimentOverfullError once, even if later regiments are also overfull.
            if (regiment.regimentUnits.size() > 4) {
                errors.add(RegimentOverfullError.INSTANCE);
                break;
            }
        }
        return h2_2.V(errors);
    }
}
