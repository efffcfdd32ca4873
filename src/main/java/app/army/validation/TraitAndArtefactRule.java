/*
 * Validation rule for the enhancements chosen on units. It first gathers the units holding Heroic
 * Traits, Artefacts of Power and Other Enhancements through aggregateUnitsWithAbilityGroupType. It
 * then checks that at most one unit has a trait and at most one has an artefact, and that no unit
 * has more than one of either. Each Other Enhancements group must stay within its roster-level and
 * unit-level limits, and no ability name may be chosen more than once. Each check adds its own
 * errors, so one roster can produce several.
 */
package app.army.validation;

import kotlin.collections.builders.ListBuilder;
import app.calvitro.AbilityGroupType;
import app.lambdas2.CollectionUtils;
import app.roster.points.RosterPointsAggregate;
import app.roster.validation.AbilityValidationAggregate;
import app.roster.validation.RosterUnitValidationAggregate;
import app.roster.validation.RosterValidationAggregate;
import app.roster.validation.StaticValidationData;
import com.google.android.gms.internal.play_billing.h2_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TraitAndArtefactRule implements ValidationRule {

    public static final TraitAndArtefactRule INSTANCE = new TraitAndArtefactRule();

    private TraitAndArtefactRule() {}

    @Override
    public final Object apply(RosterValidationAggregate rosterValueAggregateParam,
                            StaticValidationData staticValidationDataParam,
                            RosterPointsAggregate rosterPointAggregateParam) {
        ListBuilder errorList = new ListBuilder();

        List<RosterUnitValidationAggregate> unitsWithHeroicTrait = aggregateUnitsWithAbilityGroupType(rosterValueAggregateParam.rosterUnits, AbilityGroupType.HeroicTraits);
        List<RosterUnitValidationAggregate> unitsWithArtefactOfPower = aggregateUnitsWithAbilityGroupType(rosterValueAggregateParam.rosterUnits, AbilityGroupType.ArtefactsOfPower);

        // More than one unit holding a Heroic Trait yields a single error listing every such
        // unit's warscroll name, so two heroes give one error with two names; the same holds for
        // Artefacts of Power below.
        if (unitsWithHeroicTrait.size() > 1) {
            List<String> warscrollNames = new ArrayList<>();
            for (RosterUnitValidationAggregate unit : unitsWithHeroicTrait) warscrollNames.add(unit.warscroll.getName());
            errorList.add(new MultipleUnitsHaveEnhancementsError(warscrollNames, HeroicTrait.INSTANCE));
        }
        if (unitsWithArtefactOfPower.size() > 1) {
            List<String> warscrollNames = new ArrayList<>();
            for (RosterUnitValidationAggregate unit : unitsWithArtefactOfPower) warscrollNames.add(unit.warscroll.getName());
            errorList.add(new MultipleUnitsHaveEnhancementsError(warscrollNames, ArtefactOfPowerType.INSTANCE));
        }

        // These per-unit checks run even when the roster-level error above has already been added,
        // so a roster can receive both kinds.
        for (RosterUnitValidationAggregate unit : unitsWithHeroicTrait) {

            int traitCount = 0;
            for (AbilityValidationAggregate ability : unit.selectedAbilities) {
                // Only abilities of the Heroic Traits group type are counted; the negative test
                // can only be true after int overflow.
                if (ability.abilityGroup.getAbilityGroupType() == AbilityGroupType.HeroicTraits && ++traitCount < 0) {
                    h2_2.T0();
                }
            }

            // Example: a unit with two Heroic Traits gives traitCount 2 and one
            // UnitEnhancementLimitError naming its warscroll.
            if (traitCount > 1) errorList.add(new UnitEnhancementLimitError(unit.warscroll.getName(), HeroicTrait.INSTANCE));
        }

        for (RosterUnitValidationAggregate unit : unitsWithArtefactOfPower) {
            int artefactCount = 0;
            for (AbilityValidationAggregate ability : unit.selectedAbilities) {
                if (ability.abilityGroup.getAbilityGroupType() == AbilityGroupType.ArtefactsOfPower && ++artefactCount < 0) {
                    h2_2.T0();
                }
            }

            if (artefactCount > 1) errorList.add(new UnitEnhancementLimitError(unit.warscroll.getName(), ArtefactOfPowerType.INSTANCE));
        }

        List<RosterUnitValidationAggregate> unitsWithOtherEnhancements = aggregateUnitsWithAbilityGroupType(rosterValueAggregateParam.rosterUnits, AbilityGroupType.OtherEnhancements);

        // The other enhancements selected on the units that have at least one of them
        List<AbilityValidationAggregate> rosterLevelOtherEnhancements = new ArrayList<>();
        for (RosterUnitValidationAggregate unit : unitsWithOtherEnhancements) {
            for (AbilityValidationAggregate ability : unit.selectedAbilities) {
                if (ability.abilityGroup.getAbilityGroupType() == AbilityGroupType.OtherEnhancements) rosterLevelOtherEnhancements.add(ability);
            }
        }

        Map<String, List<AbilityValidationAggregate>> otherEnhancementGroups = new LinkedHashMap<>();
        for (AbilityValidationAggregate ability : rosterLevelOtherEnhancements) {
            // Abilities are grouped by ability group name, and LinkedHashMap keeps the groups in
            // first-seen order, so errors come out in roster order.
            otherEnhancementGroups.computeIfAbsent(ability.abilityGroup.getName(), key -> new ArrayList<>()).add(ability);
        }
        for (Map.Entry<String, List<AbilityValidationAggregate>> entry: otherEnhancementGroups.entrySet()) {
            String abilityGroupName = entry.getKey();
            List<AbilityValidationAggregate> grouping = entry.getValue();

            List<Integer> rosterLevelLimits = new ArrayList<>();
            for (AbilityValidationAggregate ability : grouping) {
                Integer rosterLevelLimit = ability.abilityGroup.getRosterLevelLimit();
                if (rosterLevelLimit != null) rosterLevelLimits.add(rosterLevelLimit);
            }
            if (rosterLevelLimits.isEmpty()) continue;
            // The limit is taken from the first ability in the group that has a non-null
            // roster-level limit, and a group where none has one is not checked. Example: three
            // abilities from a group with limit 2 give 3 > 2 and RosterLevelLimitError(name, 3,
            // 2).
            int limit = ((Number) CollectionUtils.first(rosterLevelLimits)).intValue();
            if (grouping.size() > limit) {
                errorList.add(new RosterLevelLimitError(abilityGroupName, grouping.size(), limit));
            }
        }


        // The same grouping and limit lookup is repeated for each unit using the unit-level limit,
        // so here an ability counts only toward its own unit's groups.
        for (RosterUnitValidationAggregate unit : unitsWithOtherEnhancements) {

            List<AbilityValidationAggregate> selectedAbilities = unit.selectedAbilities;
            Map<String, List<AbilityValidationAggregate>> groups = new LinkedHashMap<>();
            for (AbilityValidationAggregate ability : selectedAbilities) {
                if (ability.abilityGroup.getAbilityGroupType() != AbilityGroupType.OtherEnhancements) continue;
                groups.computeIfAbsent(ability.abilityGroup.getName(), key -> new ArrayList<>()).add(ability);
            }

            for (Map.Entry<String, List<AbilityValidationAggregate>> entry: groups.entrySet()) {
                String abilityGroupName = entry.getKey();
                List<AbilityValidationAggregate> grouping = entry.getValue();

                List<Integer> unitLevelLimits = new ArrayList<>();
                for (AbilityValidationAggregate ability : grouping) {
                    Integer unitLevelLimit = ability.abilityGroup.getUnitLevelLimit();
                    if (unitLevelLimit != null) unitLevelLimits.add(unitLevelLimit);
                }
                if (unitLevelLimits.isEmpty()) continue;
                // Example: a unit holding two abilities of a group whose unit-level limit is 1
                // gives UnitLevelLimitError(name, 2, warscroll, 1).
                int value = ((Number) CollectionUtils.first(unitLevelLimits)).intValue();

                if (grouping.size() > value) {
                    errorList.add(new UnitLevelLimitError(abilityGroupName, grouping.size(), unit.warscroll.getName(), value));
                }
            }
        }

        List<AbilityValidationAggregate> allEnhancements = new ArrayList<>();
        // Unlike the lists above, this passes each such unit's whole selectedAbilities list with
        // no group-type filter, so abilities of any group type on these units take part in the
        // name check below.
        for (RosterUnitValidationAggregate unit : unitsWithOtherEnhancements) {
            CollectionUtils.addAllTo(unit.selectedAbilities, allEnhancements);
        }
        Map<String, List<AbilityValidationAggregate>> multipleEnhancementGroups = new LinkedHashMap<>();
        for (AbilityValidationAggregate ability : allEnhancements) {
            // Grouping here is by ability name, not group name. The same name chosen twice, on one
            // unit or on two, gives one SingleEnhancementLimitError carrying the count and the
            // group name of the first entry.
            multipleEnhancementGroups.computeIfAbsent(ability.ability.getName(), key -> new ArrayList<>()).add(ability);
        }
        for (Map.Entry<String, List<AbilityValidationAggregate>> entry: multipleEnhancementGroups.entrySet()) {
            String abilityName = entry.getKey();
            List<AbilityValidationAggregate> grouping = entry.getValue();

            if (grouping.size() > 1) {
                errorList.add(new SingleEnhancementLimitError(abilityName, grouping.size(), ((AbilityValidationAggregate) CollectionUtils.first(grouping)).abilityGroup.getName()));
            }
        }

        return h2_2.V(errorList);
    }

    /**
     * Returns, in input order, each unit that has at least one selected ability of the given group
     * type; the break keeps a unit from being added once for every matching ability.
     */
    private List<RosterUnitValidationAggregate> aggregateUnitsWithAbilityGroupType(
           List<RosterUnitValidationAggregate> units,
            AbilityGroupType abilityGroupType
    ) {
        List<RosterUnitValidationAggregate> matchingUnits = new ArrayList<>();
        for (RosterUnitValidationAggregate unit : units) {
            for (AbilityValidationAggregate ability : unit.selectedAbilities) {
                if (ability.abilityGroup.getAbilityGroupType() == abilityGroupType) {
                    matchingUnits.add(unit);
                    break;
                }
            }
        }
        return matchingUnits;
    }
}
