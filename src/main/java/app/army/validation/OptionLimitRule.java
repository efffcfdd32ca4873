/*
 * Checks that no roster unit selects more options from a limited option group than the group
 * allows. For each unit, only its weapon and other-warscroll-option groups are examined. The
 * unit's selected options in a group give a set of option ids, and the counts on the unit's option
 * rows with those ids are summed. The sum is compared with the group limit, or with the reinforced
 * limit when the unit is reinforced and one is set. Each group over its limit adds one
 * RosterUnitWeaponLimitError naming the unit, the limit used and the group's options joined with "
 * or ".
 */
package app.army.validation;

import app.aggregate.OptionAggregate;
import app.aggregate.OptionGroupAggregate;
import app.aggregate.WeaponAggregate;
import app.calvitro.MarkOfChaos;
import app.calvitro.OptionGroupType;
import kotlin.collections.builders.ListBuilder;
import kotlin.NoWhenBranchMatchedException;
import app.roster.points.RosterPointsAggregate;
import app.roster.ui2.AbilitySections;
import app.roster.validation.RosterUnitValidationAggregate;
import app.roster.validation.RosterValidationAggregate;
import app.roster.validation.StaticValidationData;
import app.lambdas2.CollectionUtils;
import com.melvoto.aos4.data.database.entity.OptionEntity;
import com.melvoto.aos4.data.database.entity.RosterUnitOptionEntity;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.List;

public final class OptionLimitRule implements ValidationRule {

    public static final OptionLimitRule INSTANCE = new OptionLimitRule();

    @Override
    public final Object apply(RosterValidationAggregate validation, StaticValidationData data, RosterPointsAggregate points) {
        int quantity;

        ListBuilder errors = new ListBuilder();
        for (RosterUnitValidationAggregate rosterUnit : (List<RosterUnitValidationAggregate>) validation.rosterUnits) {

            Iterable availableGroups = (Iterable) rosterUnit.availableOptionGroups;
            ArrayList limitedGroups = new ArrayList<>();
            for (Object element : availableGroups) {
                OptionGroupAggregate group = (OptionGroupAggregate) element;
                // Groups of any other type are never checked here, whatever their selections.
                if (group.optionGroup.getOptionGroupType() == OptionGroupType.WEAPON || group.optionGroup.getOptionGroupType() == OptionGroupType.OTHER_WARSCROLL_OPTION) {
                    limitedGroups.add(element);
                }
            }
            for (OptionGroupAggregate optionGroup : (ArrayList<OptionGroupAggregate>) limitedGroups) {
                Iterable selectedOptions = (Iterable) rosterUnit.selectedOptions;
                ArrayList optionsInGroup = new ArrayList<>();
                for (Object element : selectedOptions) {
                    OptionEntity option = (OptionEntity) element;
                    // Selected options are matched to this group by group id through n2_2.l0. The
                    // ids gathered next pick out the rows that hold per-option counts.
                    if (n2_2.l0(option.getOptionGroupId(), optionGroup.optionGroup.getId())) {
                        optionsInGroup.add(element);
                    }
                }
                ArrayList optionsInGroupIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(optionsInGroup, 10));
                for (OptionEntity option : (ArrayList<OptionEntity>) optionsInGroup) {
                    optionsInGroupIds.add(option.getId());
                }
                Iterable rosterUnitOptions = (Iterable) rosterUnit.rosterUnitOptions;
                ArrayList selectedInGroup = new ArrayList<>();
                for (Object element : rosterUnitOptions) {
                    RosterUnitOptionEntity unitOption = (RosterUnitOptionEntity) element;
                    if (optionsInGroupIds.contains(unitOption.getOptionId())) {
                        selectedInGroup.add(element);
                    }
                }
                int sum = 0;
                for (RosterUnitOptionEntity unitOption : (ArrayList<RosterUnitOptionEntity>) selectedInGroup) {
                    // Counts are summed rather than rows counted, so one option taken twice counts
                    // as 2.
                    sum += unitOption.getCount();
                }
                int selectedOptionsQuantity = sum;
                // Example: limit 1, reinforced limit 2, and rows with counts 1 and 2 give a sum of
                // 3. A reinforced unit is checked against 2 and a plain unit against 1, so both
                // fail, reporting 2 and 1.
                if (rosterUnit.rosterUnit.isReinforced()) {
                    Integer reinforcedLimit = optionGroup.optionGroup.getReinforcedLimit();
                    // A reinforced unit whose group has no reinforced limit falls back to the
                    // normal limit.
                    if (reinforcedLimit != null) {
                        quantity = reinforcedLimit;
                    } else {
                        quantity = optionGroup.optionGroup.getLimit();
                    }
                } else {
                    quantity = optionGroup.optionGroup.getLimit();
                }
                // A sum equal to the limit passes; only a strictly larger sum is an error.
                if(selectedOptionsQuantity > quantity) {
                    String warscrollName = rosterUnit.warscroll.getName();
                    int ordinal = optionGroup.optionGroup.getOptionGroupType().ordinal();
                    List options = optionGroup.options;
                    // The names listed are all options in the group, not just the selected ones.
                    ArrayList optionNames;
                    // ordinal 0 lists weapon names, 1 marks of chaos, 2 other warscroll options
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal past 2 is not handled and aborts validation with
                                // this exception.
                                throw new NoWhenBranchMatchedException();
                            }
                            Iterable optionList = (Iterable) options;
                            optionNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(optionList, 10));
                            for (OptionAggregate option : (Iterable<OptionAggregate>) optionList) {
                                String otherWarscrollOption = option.option.getOtherWarscrollOption();
                                // A missing text becomes an empty string, so each option still
                                // adds one entry.
                                if (otherWarscrollOption == null) {
                                    otherWarscrollOption = "";
                                }
                                optionNames.add(otherWarscrollOption);
                            }
                        } else {
                            Iterable optionList = (Iterable) options;
                            optionNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(optionList, 10));
                            for (OptionAggregate option : (Iterable<OptionAggregate>) optionList) {
                                MarkOfChaos markOfChaos = option.option.getMarkOfChaos();
                                String markName;
                                // No mark, or a mark with no display name, adds an empty string.
                                if (markOfChaos == null || (markName = markOfChaos.displayName) == null) {
                                    markName = "";
                                }
                                optionNames.add(markName);
                            }
                        }
                    } else {
                        Iterable optionList = (Iterable) options;
                        optionNames = new ArrayList<>();
                        for (OptionAggregate option : (Iterable<OptionAggregate>) optionList) {
                            Iterable weapons = (Iterable) option.weapons;
                            // Each option adds the names of all its weapons, so the list can hold
                            // more entries than there are options, and an option with no weapons
                            // adds none.
                            ArrayList weaponNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(weapons, 10));
                            for (WeaponAggregate weapon : (Iterable<WeaponAggregate>) weapons) {
                                weaponNames.add(weapon.weapon.getName());
                            }
                            CollectionUtils.addAllTo(weaponNames, optionNames);
                        }
                    }
                    String words = AbilitySections.joinNames(" or ", optionNames);
                    OptionGroupType groupType = optionGroup.optionGroup.getOptionGroupType();
                    // The limit reported is the one actually applied, reinforced or not.
                    errors.add(new RosterUnitWeaponLimitError(warscrollName, quantity, words, groupType));
                }
            }
        }
        return h2_2.V(errors);
    }
}
