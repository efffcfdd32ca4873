/*
 * Reports each regiment that has units but no primary hero. It adds one MissingPrimaryHeroError
 * per such regiment, in roster order, named by the regiment's name.
 */
package app.army.validation;

import app.roster.points.RosterPointsAggregate;
import app.roster.validation.RosterRegimentValidationAggregate;
import app.roster.validation.RosterValidationAggregate;
import app.roster.validation.StaticValidationData;
import app.lambdas2.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;

public final class RegimentMissingHeroRule implements ValidationRule {

    public static final RegimentMissingHeroRule INSTANCE = new RegimentMissingHeroRule();

    @Override
    public final Object apply(RosterValidationAggregate validation, StaticValidationData data, RosterPointsAggregate points) {
        Iterable regiments = (Iterable) validation.rosterRegiments;
        ArrayList regimentsWithoutHero = new ArrayList<>();
        for (Object element : regiments) {
            RosterRegimentValidationAggregate regiment = (RosterRegimentValidationAggregate) element;
            // Empty regiments are skipped even without a hero, so a newly made regiment raises no
            // error. A regiment with a hero is never reported here, whatever its size.
            if (regiment.primaryHeroRosterUnit == null && !((Collection) regiment.regimentUnits).isEmpty()) {
                regimentsWithoutHero.add(element);
            }
        }
        ArrayList errors = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(regimentsWithoutHero, 10));
        for (RosterRegimentValidationAggregate regiment : (ArrayList<RosterRegimentValidationAggregate>) regimentsWithoutHero) {
            errors.add(new MissingPrimaryHeroError(regiment.regiment.getName()));
        }
        // The list is returned directly and is empty when no regiment qualifies.
        return errors;
    }
}
