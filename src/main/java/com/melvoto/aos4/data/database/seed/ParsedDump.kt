/*
 * Describes one serialized document as a single Kotlin value: a top-level object in which every
 * key holds an array of records, and kotlinx.serialization decodes each array into a list of its
 * matching DTO type. The class only holds these lists. It does no lookup, validation or linking
 * between them. Records in one list that point at records in another, such as the many join DTO
 * lists pairing abilities, warscrolls, keywords and options, stay as separate flat lists, so any
 * resolution of those links happens wherever a ParsedDump is consumed.
 */
package com.melvoto.aos4.data.database.seed

import com.melvoto.aos4.data.database.seed.dto.AbilityDto
import com.melvoto.aos4.data.database.seed.dto.AbilityGroupDto
import com.melvoto.aos4.data.database.seed.dto.AbilityGroupRegimentOfRenownLinkedWarscrollJoinDto
import com.melvoto.aos4.data.database.seed.dto.AbilityGroupRegimentOfRenownPermittedFactionKeywordJoinDto
import com.melvoto.aos4.data.database.seed.dto.AbilityGroupRequiredKeywordJoinDto
import com.melvoto.aos4.data.database.seed.dto.AbilityGroupRequiredWarscrollJoinDto
import com.melvoto.aos4.data.database.seed.dto.AbilityKeywordJoinDto
import com.melvoto.aos4.data.database.seed.dto.BattleFormationDto
import com.melvoto.aos4.data.database.seed.dto.BattleFormationRuleDto
import com.melvoto.aos4.data.database.seed.dto.BattleFormationRuleKeywordJoinDto
import com.melvoto.aos4.data.database.seed.dto.FactionKeywordDto
import com.melvoto.aos4.data.database.seed.dto.FactionKeywordRestrictionGroupDto
import com.melvoto.aos4.data.database.seed.dto.FactionKeywordRestrictionGroupRestrictedKeywordJoinDto
import com.melvoto.aos4.data.database.seed.dto.FactionKeywordRestrictionGroupRestrictedWarscrollJoinDto
import com.melvoto.aos4.data.database.seed.dto.KeywordDto
import com.melvoto.aos4.data.database.seed.dto.LoreAbilityDto
import com.melvoto.aos4.data.database.seed.dto.LoreAbilityKeywordJoinDto
import com.melvoto.aos4.data.database.seed.dto.LoreDto
import com.melvoto.aos4.data.database.seed.dto.LoreFactionKeywordJoinDto
import com.melvoto.aos4.data.database.seed.dto.OptionDto
import com.melvoto.aos4.data.database.seed.dto.OptionGroupDto
import com.melvoto.aos4.data.database.seed.dto.OptionWeaponJoinDto
import com.melvoto.aos4.data.database.seed.dto.PublicationDto
import com.melvoto.aos4.data.database.seed.dto.PublicationGroupDto
import com.melvoto.aos4.data.database.seed.dto.RosterFactionKeywordRequiredWarscrollJoinDto
import com.melvoto.aos4.data.database.seed.dto.RuleContainerComponentBulletPointDto
import com.melvoto.aos4.data.database.seed.dto.RuleContainerComponentDto
import com.melvoto.aos4.data.database.seed.dto.RuleContainerDto
import com.melvoto.aos4.data.database.seed.dto.RuleSectionDto
import com.melvoto.aos4.data.database.seed.dto.TerrainAbilityDto
import com.melvoto.aos4.data.database.seed.dto.TerrainDto
import com.melvoto.aos4.data.database.seed.dto.TerrainListDto
import com.melvoto.aos4.data.database.seed.dto.WarscrollAbilityDto
import com.melvoto.aos4.data.database.seed.dto.WarscrollAbilityKeywordJoinDto
import com.melvoto.aos4.data.database.seed.dto.WarscrollDto
import com.melvoto.aos4.data.database.seed.dto.WarscrollFactionKeywordDto
import com.melvoto.aos4.data.database.seed.dto.WarscrollKeywordJoinDto
import com.melvoto.aos4.data.database.seed.dto.WarscrollRegimentOptionDto
import com.melvoto.aos4.data.database.seed.dto.WarscrollRegimentOptionExcludedKeywordJoinDto
import com.melvoto.aos4.data.database.seed.dto.WarscrollRegimentOptionRequiredKeywordJoinDto
import com.melvoto.aos4.data.database.seed.dto.WarscrollTerrainAbilityJoinDto
import com.melvoto.aos4.data.database.seed.dto.WarscrollWeaponDto
import com.melvoto.aos4.data.database.seed.dto.WarscrollWeaponWeaponAbilityJoinDto
import com.melvoto.aos4.data.database.seed.dto.WeaponAbilityDto
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * The plugin-generated serializer reads each property from the key given in its SerialName.
 * ability and publication have no SerialName, so they are read from keys spelled exactly like the
 * property names. Renaming any other property leaves the expected input unchanged, but editing a
 * SerialName changes the key that must appear. Key and property names often differ: "bullet_point"
 * fills ruleContainerComponentBulletPoints, and "warscroll" fills nordelix. No property has a
 * default, so decoding fails with a MissingFieldException when any key is absent. An empty array
 * decodes to an empty list, while a null value fails because every list type is non-null.
 */
@Serializable
data class ParsedDump(
    val ability: List<AbilityDto>,
    @SerialName("ability_group") val abilityGroup: List<AbilityGroupDto>,
    val publication: List<PublicationDto>,
    @SerialName("publication_group") val publicationGroups: List<PublicationGroupDto>,
    @SerialName("faction_keyword") val factionKeyword: List<FactionKeywordDto>,
    @SerialName("faction_keyword_restriction_group") val factionKeywordRestrictionGroups: List<FactionKeywordRestrictionGroupDto>,
    @SerialName("faction_keyword_restriction_group_restricted_keyword") val factionKeywordRestrictionGroupRestrictedKeywordJoins: List<FactionKeywordRestrictionGroupRestrictedKeywordJoinDto>,
    @SerialName("faction_keyword_restriction_group_restricted_warscroll") val factionKeywordRestrictionGroupRestrictedWarscrollJoins: List<FactionKeywordRestrictionGroupRestrictedWarscrollJoinDto>,
    @SerialName("roster_faction_keyword_required_warscroll") val rosterFactionKeywordRequiredWarscrollJoins: List<RosterFactionKeywordRequiredWarscrollJoinDto>,
    @SerialName("option") val options: List<OptionDto>,
    @SerialName("option_group") val optionGroups: List<OptionGroupDto>,
    @SerialName("rule_section") val ruleSection: List<RuleSectionDto>,
    @SerialName("rule_container") val ruleContainer: List<RuleContainerDto>,
    @SerialName("rule_container_component") val ruleContainerComponents: List<RuleContainerComponentDto>,
    @SerialName("bullet_point") val ruleContainerComponentBulletPoints: List<RuleContainerComponentBulletPointDto>,
    @SerialName("warscroll") val nordelix: List<WarscrollDto>,
    @SerialName("warscroll_ability") val warscrollAbility: List<WarscrollAbilityDto>,
    @SerialName("warscroll_faction_keyword") val warscrollFactionKeywords: List<WarscrollFactionKeywordDto>,
    @SerialName("warscroll_regiment_option") val warscrollRegimentOptionEntity: List<WarscrollRegimentOptionDto>,
    @SerialName("warscroll_regiment_option_excluded_keyword") val warscrollRegimentOptionExcludedKeywordJoin: List<WarscrollRegimentOptionExcludedKeywordJoinDto>,
    @SerialName("warscroll_regiment_option_required_keyword") val warscrollRegimentOptionRequiredKeywordJoin: List<WarscrollRegimentOptionRequiredKeywordJoinDto>,
    @SerialName("keyword") val keywords: List<KeywordDto>,
    @SerialName("weapon_ability") val weaponAbilities: List<WeaponAbilityDto>,
    @SerialName("ability_keyword") val abilityKeywordJoins: List<AbilityKeywordJoinDto>,
    @SerialName("ability_group_required_keyword") val abilityGroupRequiredKeywordJoin: List<AbilityGroupRequiredKeywordJoinDto>,
    @SerialName("ability_group_required_warscroll") val abilityGroupRequiredWarscrollJoins: List<AbilityGroupRequiredWarscrollJoinDto>,
    @SerialName("ability_group_regiment_of_renown_linked_warscroll") val abilityGroupRegimentOfRenownLinkedWarscrollJoins: List<AbilityGroupRegimentOfRenownLinkedWarscrollJoinDto>,
    @SerialName("ability_group_regiment_of_renown_permitted_faction_keyword") val abilityGroupRegimentOfRenownPermittedFactionKeywordJoins: List<AbilityGroupRegimentOfRenownPermittedFactionKeywordJoinDto>,
    @SerialName("battle_formation") val battleFormations: List<BattleFormationDto>,
    @SerialName("battle_formation_rule") val battleFormationRules: List<BattleFormationRuleDto>,
    @SerialName("battle_formation_rule_keyword") val battleFormationRuleKeywordJoins: List<BattleFormationRuleKeywordJoinDto>,
    @SerialName("lore") val lores: List<LoreDto>,
    @SerialName("lore_ability") val loreAbilities: List<LoreAbilityDto>,
    @SerialName("lore_faction_keyword") val loreFactionKeywordJoins: List<LoreFactionKeywordJoinDto>,
    @SerialName("lore_ability_keyword") val loreAbilityKeywordJoins: List<LoreAbilityKeywordJoinDto>,
    @SerialName("option_weapon") val optionWeaponJoins: List<OptionWeaponJoinDto>,
    @SerialName("terrain_list") val terrainLists: List<TerrainListDto>,
    @SerialName("terrain") val terrains: List<TerrainDto>,
    @SerialName("warscroll_keyword") val warscrollKeywordJoins: List<WarscrollKeywordJoinDto>,
    @SerialName("warscroll_ability_keyword") val warscrollAbilityKeywordJoins: List<WarscrollAbilityKeywordJoinDto>,
    @SerialName("warscroll_weapon") val warscrollWeapons: List<WarscrollWeaponDto>,
    @SerialName("warscroll_weapon_weapon_ability") val warscrollWeaponWeaponAbilityJoins: List<WarscrollWeaponWeaponAbilityJoinDto>,
    @SerialName("terrain_ability") val terrainAbilities: List<TerrainAbilityDto>,
    @SerialName("warscroll_terrain_ability") val warscrollTerrainAbilityJoins: List<WarscrollTerrainAbilityJoinDto>
)
