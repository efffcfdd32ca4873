/*
 * Gathers the validation rules into one fixed list that callers read through rules; the class has
 * no other state and no methods, so each instance only carries this list.
 */
package app.roster3

import app.army.validation.ArmyOfRenownRule
import app.army.validation.FactionTerrainRule
import app.army.validation.GeneralRegimentRule
import app.army.validation.GroupedUnitNameRule
import app.army.validation.HalfPointsRule
import app.army.validation.OptionLimitRule
import app.army.validation.RegimentCountRule
import app.army.validation.RegimentHeroCheck
import app.army.validation.RegimentMissingHeroRule
import app.army.validation.RegimentOfRenownCountRule
import app.army.validation.RegimentOptionRule
import app.army.validation.RegimentRule
import app.army.validation.TraitAndArtefactRule
import app.army.validation.UniqueWarscrollRule
import app.army.validation.ValidationRule

/**
 * The rules of the rule check, in the order their messages are listed: regiments first, then
 * points, units, enhancements and army-wide limits.
 */
class ValidationRuleSource {
    /**
     * Each entry is the shared INSTANCE of its rule, so every ValidationRuleSource holds the same
     * fourteen objects; the list is read-only, so a new rule is added by inserting its line where
     * its messages should appear.
     */
    val rules: List<ValidationRule> = listOf(
        RegimentCountRule.INSTANCE,
        GeneralRegimentRule.INSTANCE,
        RegimentMissingHeroRule.INSTANCE,
        RegimentRule.INSTANCE,
        RegimentOptionRule.INSTANCE,
        RegimentHeroCheck.INSTANCE,
        HalfPointsRule.INSTANCE,
        RegimentOfRenownCountRule.INSTANCE,
        FactionTerrainRule.INSTANCE,
        UniqueWarscrollRule.INSTANCE,
        GroupedUnitNameRule.INSTANCE,
        ArmyOfRenownRule.INSTANCE,
        OptionLimitRule.INSTANCE,
        TraitAndArtefactRule.INSTANCE,
    )
}
