package app.ui.reference

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose.SpellContract
import app.calvitro.LoreType
import app.reference.search.SearchResultLabels
import app.roster.ui2.AbilitySections
import app.theme.AppPalette
import app.theme.AppSpacing
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.core.model.Ability
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.domainmodel.core.model.BattleFormation
import com.melvoto.aos4.domainmodel.core.model.Lore
import com.melvoto.aos4.domainmodel.reference.model.AbilityGroupsList
import com.melvoto.aos4.domainmodel.reference.model.LoreListItems
import com.melvoto.aos4.domainmodel.reference.model.LorroNexSection
import com.melvoto.aos4.ui.reference.publication.artefactsOfPower.ArtefactsOfPowerViewModelImpl
import com.melvoto.aos4.ui.reference.publication.battleFormations.BattleFormationsViewModelImpl
import com.melvoto.aos4.ui.reference.publication.battleProfiles.BattleProfilesViewModelImpl
import com.melvoto.aos4.ui.reference.publication.battleTraits.BattleTraitsViewModelImpl
import com.melvoto.aos4.ui.reference.publication.heroicTraits.HeroicTraitsViewModelImpl
import com.melvoto.aos4.ui.reference.publication.lores.LoresViewModelImpl
import com.melvoto.aos4.ui.reference.publication.otherEnhancements.OtherEnhancementsViewModelImpl
import com.melvoto.aos4.ui.reference.publication.regimentAbilities.RegimentAbilitiesViewModelImpl
import com.melvoto.aos4.ui.reference.publication.spearheadEnhancements.SpearheadEnhancementsViewModelImpl
import navargs.WarscrollNavArgs
import uistate.FormationResultMapper
import uistate.UiState

/*
 * The publication section screens that list ability groups (artefacts of power, battle traits,
 * heroic traits, regiment abilities, spearhead enhancements, other enhancements), battle
 * formations, battle profiles and lores. Each shows its groups with their abilities; a tap on an
 * ability opens or closes its rules. A screen opened from a search result highlights the item
 * named by its highlight arguments (highlightedItemIdArg, highlightedGroupIdArg): the item starts
 * open, is framed, and the list scrolls to it.
 */

private val highlightBorder = BorderStroke(2.dp, Color(AppPalette.stormcastGold.toULong()))

/** A section whose view model holds its groups as a list (empty until loaded). */
@Composable
private fun AbilityGroupListScreen(
    title: String,
    groups: List<AbilityGroup>,
    labels: SearchResultLabels,
    onBack: () -> Unit,
    onSearch: () -> Unit,
    modifier: Modifier,
) {
    ReferenceScreenFrame(title, onBack, onSearch, modifier) {
        UiStateContent<List<AbilityGroup>>(FormationResultMapper.map(groups)) {
            AbilityGroupsList(it, null, labels.title, labels.subtitle)
        }
    }
}

/**
 * The groups and their abilities in one list, after the header image when [headerImage] is
 * given and before [footer]'s items. [highlightedItemId] names an ability (or a group) to open,
 * frame and scroll to.
 */
@Composable
fun AbilityGroupsList(
    groups: List<AbilityGroup>,
    headerImage: String?,
    highlightedItemId: String?,
    highlightedGroupId: String?,
    onWarscroll: ((Any?) -> Unit)? = null,
    footer: (LazyListScope.() -> Unit)? = null,
) {
    val listState = rememberLazyListState()
    // Index of the highlighted row: 1 for the header image, then a header and the abilities of
    // each group.
    var index = if (headerImage != null) 1 else 0
    var target = -1
    for (group in groups) {
        if (target < 0 && (group.id == highlightedItemId || (group.id == highlightedGroupId && highlightedItemId == null))) target = index
        index++
        for (ability in group.abilities) {
            if (target < 0 && ability.id == highlightedItemId) target = index
            index++
        }
    }
    LaunchedEffect(target) { if (target >= 0) listState.scrollToItem(target) }
    LazyColumn(Modifier.testTag("abilityGroupsList"), state = listState) {
        if (headerImage != null) item { HeaderImage(headerImage) }
        for (group in groups) {
            abilityGroupItems(group, highlightedItemId, highlightedGroupId, onWarscroll)
        }
        footer?.invoke(this)
    }
}

private fun LazyListScope.abilityGroupItems(
    group: AbilityGroup,
    highlightedItemId: String?,
    highlightedGroupId: String?,
    onWarscroll: ((Any?) -> Unit)?,
) {
    item(key = "group-" + group.id) {
        val highlighted = group.id == highlightedItemId || (group.id == highlightedGroupId && highlightedItemId == null)
        Column(
            Modifier
                .fillMaxWidth()
                .testTag("abilityGroup_" + group.name)
                .then(if (highlighted) Modifier.border(highlightBorder) else Modifier)
                .padding(horizontal = AppSpacing.spaceXl.dp, vertical = AppSpacing.spaceM.dp),
        ) {
            SectionDivider()
            Text(group.name, style = MaterialTheme.typography.titleLarge)
            group.subsectionName?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
            group.subsectionLore?.takeIf { it.isNotBlank() }?.let {
                Text(it, style = MaterialTheme.typography.bodyMedium, fontStyle = FontStyle.Italic)
            }
            group.subsectionRulesText?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            if (!group.restrictionText.isNullOrBlank()) Text(group.restrictionText, style = MaterialTheme.typography.bodySmall)
            group.regimentOfRenownPointsCost?.let { Text(stringResource(R.string.cost_points, it), style = MaterialTheme.typography.bodySmall) }
        }
    }
    items(group.abilities, key = { "ability-" + group.id + "-" + it.id }) { ability ->
        AbilityItem(ability, ability.id == highlightedItemId, onWarscroll)
    }
}

/**
 * One ability: its name, tappable to open or close its rules (phase, declare, effect, keywords,
 * used by, lore text and the warscroll it belongs to). A highlighted ability starts open.
 */
@Composable
fun AbilityItem(ability: Ability, highlighted: Boolean, onWarscroll: ((Any?) -> Unit)? = null) {
    var expanded by rememberSaveable(ability.id) { mutableStateOf(highlighted) }
    Column(
        Modifier
            .fillMaxWidth()
            .testTag("ability_" + ability.name)
            .then(if (highlighted) Modifier.border(highlightBorder) else Modifier)
            .clickable { expanded = !expanded }
            .padding(horizontal = AppSpacing.spaceXl.dp, vertical = AppSpacing.spaceS.dp),
    ) {
        Row {
            Text(ability.name, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            Text(if (expanded) "\u2212" else "+", style = MaterialTheme.typography.titleMedium)
        }
        if (expanded) {
            if (!ability.phaseDetails.isNullOrBlank()) Text(ability.phaseDetails, style = MaterialTheme.typography.labelMedium)
            if (!ability.lore.isNullOrBlank()) Text(ability.lore, style = MaterialTheme.typography.bodyMedium, fontStyle = FontStyle.Italic)
            if (!ability.declare.isNullOrBlank()) PrefixedText(stringResource(R.string.declare_prefix), ability.declare)
            if (!ability.effect.isNullOrBlank()) PrefixedText(stringResource(R.string.effect_prefix), ability.effect)
            if (!ability.usedBy.isNullOrBlank()) PrefixedText(stringResource(R.string.used_by_prefix), ability.usedBy)
            if (ability.keywords.isNotEmpty()) PrefixedText(stringResource(R.string.keywords_colon), ability.keywords.joinToString(", "))
            val warscroll = ability.warscroll
            if (warscroll != null && onWarscroll != null) {
                TextButton({ onWarscroll(WarscrollNavArgs(warscroll.id, warscroll.name)) }) { Text(warscroll.name) }
            }
        }
        HorizontalDivider(Modifier.padding(top = AppSpacing.spaceS.dp))
    }
}

@Composable
private fun PrefixedText(prefix: String, text: String) {
    Row {
        Text(prefix, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Artefacts of power (publication_artefacts_of_power_route). */
@Composable
fun ArtefactsOfPowerScreen(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ArtefactsOfPowerViewModelImpl = hiltViewModel(),
) {
    val groups by viewModel.abilityGroups.collectAsState()
    AbilityGroupListScreen(stringResource(R.string.artefacts_of_power), groups, viewModel, onBack, onSearch, modifier)
}

/** Battle traits (publication_battle_traits_route). */
@Composable
fun BattleTraitsScreen(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: BattleTraitsViewModelImpl = hiltViewModel(),
) {
    val groups by viewModel.battleTraits.collectAsState()
    AbilityGroupListScreen(stringResource(R.string.battle_traits), groups, viewModel, onBack, onSearch, modifier)
}

/** Heroic traits (publication_heroic_traits_route). */
@Composable
fun HeroicTraitsScreen(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: HeroicTraitsViewModelImpl = hiltViewModel(),
) {
    val groups by viewModel.getScope().collectAsState()
    AbilityGroupListScreen(stringResource(R.string.heroic_traits), groups, viewModel, onBack, onSearch, modifier)
}

/** Regiment abilities (publication_regiment_abilities_route). */
@Composable
fun RegimentAbilitiesScreen(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: RegimentAbilitiesViewModelImpl = hiltViewModel(),
) {
    val groups by viewModel.regimentAbilities.collectAsState()
    AbilityGroupListScreen(stringResource(R.string.regiment_abilities), groups, viewModel, onBack, onSearch, modifier)
}

/** Other enhancements of one ability group (publication_other_enhancements_route), titled by the route. */
@Composable
fun OtherEnhancementsScreen(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: OtherEnhancementsViewModelImpl = hiltViewModel(),
) {
    val groups by viewModel.otherEnhancements.collectAsState()
    val title = viewModel.screenTitle.ifBlank { stringResource(R.string.other_enhancements) }
    AbilityGroupListScreen(title, groups, viewModel, onBack, onSearch, modifier)
}

/** Spearhead enhancements (publication_spearhead_enhancements_route); its state holds an AbilityGroupsList. */
@Composable
fun SpearheadEnhancementsScreen(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SpearheadEnhancementsViewModelImpl = hiltViewModel(),
) = SpearheadEnhancementsScreen(onBack, onSearch, modifier, viewModel as app.ui.compose3.EnhancementsModel)

/** The spearhead enhancements screen over any [app.ui.compose3.EnhancementsModel]: the view model above, or a sample one. */
@Composable
fun SpearheadEnhancementsScreen(onBack: () -> Unit, onSearch: () -> Unit, modifier: Modifier, viewModel: app.ui.compose3.EnhancementsModel) {
    val state by viewModel.getEnhancementsFlow().collectAsState()
    ReferenceScreenFrame(stringResource(R.string.enhancements), onBack, onSearch, modifier) {
        UiStateContent<AbilityGroupsList>(state, isEmpty = { it.abilityGroups.isEmpty() }) {
            AbilityGroupsList(it.abilityGroups, it.headerImage, viewModel.getTitle(), viewModel.getSubtitle())
        }
    }
}

/** Battle formations (publication_battle_formation_route): each formation with its rules. */
@Composable
fun BattleFormationsScreen(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: BattleFormationsViewModelImpl = hiltViewModel(),
) = BattleFormationsContent(onBack, onSearch, modifier, viewModel)

/** The battle formations page over any formation source (the view model, or a preview's source). */
@Composable
fun BattleFormationsContent(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    modifier: Modifier,
    viewModel: app.battle.ui2.FormationSource,
) {
    val formations by viewModel.getBattleFormations().collectAsState()
    val highlighted = viewModel.getTitle()
    ReferenceScreenFrame(stringResource(R.string.battle_formations), onBack, onSearch, modifier) {
        UiStateContent<List<BattleFormation>>(FormationResultMapper.map(formations)) { list ->
            val listState = rememberLazyListState()
            val target = list.indexOfFirst { f -> f.id == highlighted || f.battleFormationRules.any { it.id == highlighted } }
            LaunchedEffect(target) { if (target >= 0) listState.scrollToItem(target) }
            LazyColumn(Modifier.testTag("battleFormationsList"), state = listState) {
                items(list, key = { it.id }) { formation ->
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .testTag("battleFormation_" + formation.name)
                            .then(if (formation.id == highlighted) Modifier.border(highlightBorder) else Modifier)
                            .padding(horizontal = AppSpacing.spaceXl.dp, vertical = AppSpacing.spaceM.dp),
                    ) {
                        Text(formation.name, style = MaterialTheme.typography.titleLarge)
                        for (rule in formation.battleFormationRules) {
                            FormationRule(rule.name, rule.phaseDetails, rule.declare, rule.effect, rule.keywords, rule.id == highlighted)
                        }
                    }
                    SectionDivider()
                }
            }
        }
    }
}

@Composable
private fun FormationRule(name: String, phaseDetails: String, declare: String, effect: String, keywords: List<String>, highlighted: Boolean) {
    var expanded by rememberSaveable(name) { mutableStateOf(highlighted) }
    Column(
        Modifier
            .fillMaxWidth()
            .then(if (highlighted) Modifier.border(highlightBorder) else Modifier)
            .clickable { expanded = !expanded }
            .padding(vertical = AppSpacing.spaceS.dp),
    ) {
        Text(name, style = MaterialTheme.typography.titleMedium)
        if (expanded) {
            if (!phaseDetails.isNullOrBlank()) Text(phaseDetails, style = MaterialTheme.typography.labelMedium)
            if (!declare.isNullOrBlank()) PrefixedText(stringResource(R.string.declare_prefix), declare)
            if (!effect.isNullOrBlank()) PrefixedText(stringResource(R.string.effect_prefix), effect)
            if (keywords.isNotEmpty()) PrefixedText(stringResource(R.string.keywords_colon), keywords.joinToString(", "))
        }
    }
}

/**
 * Battle profiles (publication_battle_profiles): per warscroll type, each unit's size, cost, base
 * size, notes and regiment options; a unit's name opens its warscroll.
 */
@Composable
fun BattleProfilesScreen(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onWarscroll: (Any?) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: BattleProfilesViewModelImpl = hiltViewModel(),
) {
    val sections by viewModel.battleProfiles.collectAsState()
    ReferenceScreenFrame(stringResource(R.string.battle_profiles), onBack, onSearch, modifier) {
        UiStateContent<List<LorroNexSection>>(FormationResultMapper.map(sections)) { list ->
            LazyColumn(Modifier.testTag("battleProfilesList")) {
                for (section in list) {
                    item { 
                        Text(
                            section.warscrollType.displayName,
                            modifier = Modifier.padding(horizontal = AppSpacing.spaceXl.dp, vertical = AppSpacing.spaceM.dp),
                            style = MaterialTheme.typography.titleLarge,
                        )
                    }
                    items(section.battleProfiles) { profile ->
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .testTag("battleProfile_" + profile.unitName)
                                .clickable { onWarscroll(WarscrollNavArgs(profile.warscrollId, profile.unitName)) }
                                .padding(horizontal = AppSpacing.spaceXl.dp, vertical = AppSpacing.spaceS.dp),
                        ) {
                            Text(profile.unitName, style = MaterialTheme.typography.titleMedium)
                            PrefixedText(stringResource(R.string.unit_size) + ": ", profile.unitSize)
                            PrefixedText(stringResource(R.string.cost) + ": ", profile.cost)
                            if (!profile.baseSize.isNullOrBlank()) Text(profile.baseSize, style = MaterialTheme.typography.bodySmall)
                            if (!profile.notes.isNullOrBlank()) Text(profile.notes, style = MaterialTheme.typography.bodySmall)
                            if (profile.regimentOptions.isNotEmpty()) Text(profile.regimentOptions.joinToString(", "), style = MaterialTheme.typography.bodySmall)
                            HorizontalDivider(Modifier.padding(top = AppSpacing.spaceS.dp))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Lores of one kind (publication_lores_route): each lore with its spells, prayers or
 * manifestations. The lores share their publication's entitlement: without it the list stays
 * closed and the "requires product" dialog (AbilitySections.requiredProductDialog) is shown until
 * it is dismissed.
 */
@Composable
fun LoresScreen(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onWarscroll: (Any?) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LoresViewModelImpl = hiltViewModel(),
) = LoresScreen(onBack, onSearch, onWarscroll, modifier, viewModel as SpellContract)

/** The lores screen over any [SpellContract]: the view model above, or a sample one. */
@Composable
fun LoresScreen(onBack: () -> Unit, onSearch: () -> Unit, onWarscroll: (Any?) -> Unit, modifier: Modifier, viewModel: SpellContract) {
    val title = stringResource(
        when (viewModel.getCategory()) {
            LoreType.Spell -> R.string.spell_lores
            LoreType.Prayer -> R.string.prayer_lores
            LoreType.Summon -> R.string.manifestation_lores
        },
    )
    ReferenceScreenFrame(title, onBack, onSearch, modifier) { LoresContent(onWarscroll, viewModel) }
}

/** The lores of a [SpellContract] without the screen's frame. */
@Composable
fun LoresContent(onWarscroll: (Any?) -> Unit, viewModel: SpellContract) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.getLoresFlow() as kotlinx.coroutines.flow.StateFlow<UiState>).collectAsState()
    UiStateContent<LoreListItems>(state, isEmpty = { it.lores.value.isEmpty() }) { items ->
        val lores = items.lores
        if (!lores.isEntitled) {
            // Dismissed as app.navigation4.ScreenContentLambda kind 2 does: the dialog closes
            // and the screen stays, its lores still closed.
            var dialogVisible by rememberSaveable { mutableStateOf(true) }
            if (dialogVisible) {
                AbilitySections.requiredProductDialog(lores.requiredProductName, { dialogVisible = false }, androidx.compose.runtime.currentComposer, 0, 0)
            }
        } else {
            val groups = lores.value.map { LoreAsGroup(it) }
            AbilityGroupsList(groups, items.image.ifBlank { null }, viewModel.getTitle(), viewModel.getSubtitle(), onWarscroll)
        }
    }
}

/** A lore shown as an ability group: its name, restriction and abilities. */
private class LoreAsGroup(lore: Lore) : AbilityGroup {
    override val id: String = lore.id
    override val name: String = lore.name
    override val abilities: List<Ability> = lore.loreAbilities
    override val restrictionText: String = lore.restrictionText
    override val image: String? = null
    override val rosterLevelLimit: Int? = null
    override val unitLevelLimit: Int? = null
    override val regimentOfRenownPointsCost: Int? = null
    override val subsectionName: String? = null
    override val subsectionLore: String? = null
    override val subsectionRulesText: String? = null
}

/*
 * The screens above in the lowered form the route lambdas call (app.cache.RouteSimpleScreenLambda,
 * RouteScreenLambda): changed, default mask, composer, modifier, view model (null modifier and
 * view model take Modifier and the route's Hilt view model), then back, search and, where the
 * screen opens a warscroll, that callback. The holders the lambdas name delegate here.
 */

@Suppress("UNCHECKED_CAST")
private fun renderLowered(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

@Suppress("UNUSED_PARAMETER")
fun artefactsOfPowerRoute(changed: Int, default: Int, composer: Composer, modifier: Modifier?, viewModel: ArtefactsOfPowerViewModelImpl?, onBack: () -> Unit, onSearch: () -> Unit) =
    renderLowered(composer) { ArtefactsOfPowerScreen(onBack, onSearch, modifier ?: Modifier, viewModel ?: hiltViewModel()) }

@Suppress("UNUSED_PARAMETER")
fun battleTraitsRoute(changed: Int, default: Int, composer: Composer, modifier: Modifier?, viewModel: BattleTraitsViewModelImpl?, onBack: () -> Unit, onSearch: () -> Unit) =
    renderLowered(composer) { BattleTraitsScreen(onBack, onSearch, modifier ?: Modifier, viewModel ?: hiltViewModel()) }

@Suppress("UNUSED_PARAMETER")
fun heroicTraitsRoute(changed: Int, default: Int, composer: Composer, modifier: Modifier?, viewModel: HeroicTraitsViewModelImpl?, onBack: () -> Unit, onSearch: () -> Unit) =
    renderLowered(composer) { HeroicTraitsScreen(onBack, onSearch, modifier ?: Modifier, viewModel ?: hiltViewModel()) }

@Suppress("UNUSED_PARAMETER")
fun regimentAbilitiesRoute(changed: Int, default: Int, composer: Composer, modifier: Modifier?, viewModel: RegimentAbilitiesViewModelImpl?, onBack: () -> Unit, onSearch: () -> Unit) =
    renderLowered(composer) { RegimentAbilitiesScreen(onBack, onSearch, modifier ?: Modifier, viewModel ?: hiltViewModel()) }

@Suppress("UNUSED_PARAMETER")
fun otherEnhancementsRoute(changed: Int, default: Int, composer: Composer, modifier: Modifier?, viewModel: OtherEnhancementsViewModelImpl?, onBack: () -> Unit, onSearch: () -> Unit) =
    renderLowered(composer) { OtherEnhancementsScreen(onBack, onSearch, modifier ?: Modifier, viewModel ?: hiltViewModel()) }

@Suppress("UNUSED_PARAMETER")
fun spearheadEnhancementsRoute(changed: Int, default: Int, composer: Composer, modifier: Modifier?, viewModel: SpearheadEnhancementsViewModelImpl?, onBack: () -> Unit, onSearch: () -> Unit) =
    renderLowered(composer) { SpearheadEnhancementsScreen(onBack, onSearch, modifier ?: Modifier, viewModel ?: hiltViewModel()) }

@Suppress("UNUSED_PARAMETER")
fun battleFormationsRoute(changed: Int, default: Int, composer: Composer, modifier: Modifier?, viewModel: BattleFormationsViewModelImpl?, onBack: () -> Unit, onSearch: () -> Unit) =
    renderLowered(composer) { BattleFormationsScreen(onBack, onSearch, modifier ?: Modifier, viewModel ?: hiltViewModel()) }

@Suppress("UNUSED_PARAMETER")
fun battleProfilesRoute(changed: Int, default: Int, composer: Composer, modifier: Modifier?, viewModel: BattleProfilesViewModelImpl?, onBack: () -> Unit, onSearch: () -> Unit, onWarscroll: (Any?) -> Unit) =
    renderLowered(composer) { BattleProfilesScreen(onBack, onSearch, onWarscroll, modifier ?: Modifier, viewModel ?: hiltViewModel()) }

@Suppress("UNUSED_PARAMETER")
fun loresRoute(changed: Int, default: Int, composer: Composer, modifier: Modifier?, viewModel: LoresViewModelImpl?, onBack: () -> Unit, onSearch: () -> Unit, onWarscroll: (Any?) -> Unit) =
    renderLowered(composer) { LoresScreen(onBack, onSearch, onWarscroll, modifier ?: Modifier, viewModel ?: hiltViewModel()) }
