/*
 * Validation rule that enforces the regiment options of each regiment's Primary Hero. Regiments
 * without a Primary Hero are skipped. For each option of the hero, the other units in the regiment
 * are checked against the option's required keywords and then against its required warscroll. When
 * the option's child quantity allows only one match, a surplus adds a KeywordLimitError or a
 * WarscrollLimitError. Both checks run for every option, so one option can produce one error of
 * each kind.
 */
package app.army.validation;

import kotlin.collections.builders.ListBuilder;
import app.lambdas2.CollectionUtils;
import app.roster.points.RosterPointsAggregate;
import app.roster.validation.RosterRegimentValidationAggregate;
import app.roster.validation.RosterUnitValidationAggregate;
import app.roster.validation.RosterValidationAggregate;
import app.roster.validation.StaticValidationData;
import app.roster.validation.WarscrollRegimentOptionValidationAggregate;
import com.melvoto.aos4.data.database.entity.KeywordEntity;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.melvoto.aos4.data.database.entity.WarscrollRegimentOptionEntity;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.List;

public final class RegimentOptionRule implements ValidationRule {

    public static final RegimentOptionRule INSTANCE = new RegimentOptionRule();

    private RegimentOptionRule() {}

    @Override
    public final Object apply(RosterValidationAggregate rosterAggregateParam, StaticValidationData staticValidationDataParam, RosterPointsAggregate rosterPointAggregateParam) {
        ListBuilder errorList = new ListBuilder();
        // There may be regiments that don't have a Primary Hero
        List<RosterRegimentValidationAggregate> allRegimentsWithPrimaryHeroes = new ArrayList<>();
        for (RosterRegimentValidationAggregate regiment : rosterAggregateParam.rosterRegiments) {
            if (regiment.primaryHeroRosterUnit != null) allRegimentsWithPrimaryHeroes.add(regiment);
        }

        for (RosterRegimentValidationAggregate regiment: allRegimentsWithPrimaryHeroes) {
            RosterUnitValidationAggregate hero = regiment.primaryHeroRosterUnit;
            n2_2.v0(hero);

            for (WarscrollRegimentOptionValidationAggregate regimentOption : hero.regimentOptions) {
                // Regimental option applies to unit's other than the Primary Hero
                List<RosterUnitValidationAggregate> unitsInRegimentExcludingPrimaryHero = new ArrayList<>();
                for (RosterUnitValidationAggregate unit : regiment.regimentUnits) {
                    // Units are told apart by roster unit id, so another unit with the same
                    // warscroll as the hero is still kept in this list.
                    if (!n2_2.l0(unit.rosterUnit.getId(), hero.rosterUnit.getId())) unitsInRegimentExcludingPrimaryHero.add(unit);
                }

                List<KeywordEntity> requiredKeywords = regimentOption.requiredKeywords;
                List<String> requiredKeywordNames = new ArrayList<>();
                for (KeywordEntity x : requiredKeywords) requiredKeywordNames.add(x.getName());

                List<RosterUnitValidationAggregate> unitsInRegimentThatHaveRequiredKeywords = new ArrayList<>();
                for (RosterUnitValidationAggregate unit : unitsInRegimentExcludingPrimaryHero) {
                    List<String> keywordNames = new ArrayList<>();
                    for (KeywordEntity k : unit.keywords) keywordNames.add(k.getName());
                    // A unit matches only if its keyword names include every required name. An
                    // empty requirement is matched by every unit, and the keyword check below is
                    // skipped in that case.
                    if (keywordNames.containsAll(requiredKeywordNames)) unitsInRegimentThatHaveRequiredKeywords.add(unit);
                }

                // The option entity supplies the child quantity and the required warscroll id, and
                // the hero's warscroll supplies the name used in both kinds of error.
                WarscrollRegimentOptionEntity regimentOptionEntity = regimentOption.warscrollRegimentOption;
                WarscrollEntity primaryHeroWarscroll = hero.warscroll;

                if (!requiredKeywordNames.isEmpty()) {
                    int matchingCount = unitsInRegimentThatHaveRequiredKeywords.size();
                    // Child quantities with ordinal 1 or 2 allow only one matching unit
                    int ordinal = regimentOptionEntity.getChildQuantity().ordinal();
                    // Example: with ordinal 1 and two matching units, one KeywordLimitError lists
                    // the required keyword names; a single match, or any other ordinal, adds
                    // nothing.
                    if ((ordinal == 1 || ordinal == 2) && matchingCount > 1) {
                        errorList.add(new KeywordLimitError(
                                n2_2.B1(regimentOption),
                                primaryHeroWarscroll.getName(),
                                requiredKeywordNames));
                    }
                }

                List<RosterUnitValidationAggregate> unitsInRegimentThatHaveRequiredWarscroll = new ArrayList<>();
                for (RosterUnitValidationAggregate unit : unitsInRegimentExcludingPrimaryHero) {
                    // Matching here is by warscroll id against the option's required warscroll id;
                    // the keyword results above play no part.
                    if (n2_2.l0(unit.warscroll.getId(), regimentOptionEntity.getRequiredWarscrollId())) unitsInRegimentThatHaveRequiredWarscroll.add(unit);
                }

                int matchingCount = unitsInRegimentThatHaveRequiredWarscroll.size();
                int ordinal = regimentOptionEntity.getChildQuantity().ordinal();
                // Any ordinal other than 1 or 2, or at most one matching unit, skips to the next
                // option. With two or more matches only one error is added, naming the warscroll
                // of the first matching unit.
                if (ordinal != 1 && ordinal != 2 || matchingCount <= 1) continue;
                RosterUnitValidationAggregate violatingUnit = (RosterUnitValidationAggregate) CollectionUtils.first(unitsInRegimentThatHaveRequiredWarscroll);
                errorList.add(new WarscrollLimitError(
                        n2_2.B1(regimentOption),
                        violatingUnit.warscroll.getName(),
                        primaryHeroWarscroll.getName()));
            }
        }

        return h2_2.V(errorList);
    }
}
