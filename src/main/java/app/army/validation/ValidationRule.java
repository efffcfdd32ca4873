/*
 * Contract for one roster check: it takes the roster, static data and points, and returns a result
 * built from the errors it finds.
 */
package app.army.validation;

import app.roster.points.RosterPointsAggregate;
import app.roster.validation.RosterValidationAggregate;
import app.roster.validation.StaticValidationData;

public interface ValidationRule {

    Object apply(RosterValidationAggregate validation, StaticValidationData data, RosterPointsAggregate points);
}
