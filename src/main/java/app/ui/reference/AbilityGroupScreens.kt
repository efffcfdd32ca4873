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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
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
import app.catalog.StateSelectorLambda
import app.codex.ReferenceContentLambda
import app.lambdas.ComposeLambda2
import app.lorronex.ui.LorroNexStatText
import app.lorronex.ui.StatLabelContent
import app.lorronex.ui.WarscrollIdSelector
import app.navigation4.ScreenContentLambda
import app.ui.common.UiHelpers
import app.ui.saveable.SavedStateFactory
import app.ui.screen.LoreListContentLambda
import artefacts.AbilityGroupsLazyList
import app.calvitro.LoreType
import app.reference.search.SearchResultLabels
import app.roster.ui2.AbilitySections
import app.theme.AppPalette
import app.theme.AppSpacing
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.core.model.Ability
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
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
 * The frames of the publication section screens that list ability groups (artefacts of power,
 * battle traits, heroic traits, regiment abilities, spearhead enhancements, other enhancements),
 * battle profiles and lores: the top bar and the load state around the first commit's list body
 * for each screen. A screen opened from a search result starts with the item and group its
 * highlight arguments name (highlightedItemIdArg, highlightedGroupIdArg) open.
 */

private val highlightBorder = BorderStroke(2.dp, Color(AppPalette.stormcastGold.toULong()))

/** A view model's plain list of groups as the lists take them: under the first group's image. */
fun abilityGroupsList(groups: List<AbilityGroup>): AbilityGroupsList = object : AbilityGroupsList {
    override val headerImage: String = groups.firstOrNull()?.image ?: ""
    override val abilityGroups: List<AbilityGroup> = groups
}

/**
 * The loaded groups (empty until loaded) in a list built by [content] (a first-commit list body)
 * from the groups and the state of the open groups and abilities, at first the highlighted ones.
 */
@Composable
fun AbilityGroupsContent(
    groups: List<AbilityGroup>,
    labels: SearchResultLabels,
    content: (AbilityGroupsList, MutableState<List<String>>) -> (LazyListScope) -> Unit,
) {
    UiStateContent<List<AbilityGroup>>(FormationResultMapper.map(groups)) {
        val expanded = rememberSaveable { mutableStateOf(listOfNotNull(labels.subtitle, labels.title)) }
        LazyColumn(Modifier.testTag("abilityGroupsList")) { content(abilityGroupsList(it), expanded).invoke(this) }
    }
}

/** A section whose view model holds its groups as a list, listed by [content] (see AbilityGroupsContent). */
@Composable
private fun AbilityGroupListScreen(
    title: String,
    groups: List<AbilityGroup>,
    labels: SearchResultLabels,
    onBack: () -> Unit,
    onSearch: () -> Unit,
    modifier: Modifier,
    content: (AbilityGroupsList, MutableState<List<String>>) -> (LazyListScope) -> Unit,
) {
    ReferenceScreenFrame(title, onBack, onSearch, modifier) { AbilityGroupsContent(groups, labels, content) }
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

/** Battle traits (publication_battle_traits_route): ReferenceContentLambda case 3. */
@Composable
fun BattleTraitsScreen(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: BattleTraitsViewModelImpl = hiltViewModel(),
) {
    val groups by viewModel.battleTraits.collectAsState()
    val selected = rememberSaveable { mutableStateOf<Any?>(viewModel.title) }
    AbilityGroupListScreen(stringResource(R.string.battle_traits), groups, viewModel, onBack, onSearch, modifier) { list, expanded ->
        ReferenceContentLambda(list, expanded, selected, 3)
    }
}

/** Heroic traits (publication_heroic_traits_route): app.ui.common.HeroicTraitsScreen. */
@Composable
fun HeroicTraitsScreen(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: HeroicTraitsViewModelImpl = hiltViewModel(),
) = app.ui.common.HeroicTraitsScreen(viewModel, onBack, onSearch, modifier)

/** Regiment abilities (publication_regiment_abilities_route): AbilityGroupsLazyList, variant 2. */
@Composable
fun RegimentAbilitiesScreen(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: RegimentAbilitiesViewModelImpl = hiltViewModel(),
) {
    val groups by viewModel.regimentAbilities.collectAsState()
    AbilityGroupListScreen(stringResource(R.string.regiment_abilities), groups, viewModel, onBack, onSearch, modifier) { list, expanded ->
        AbilityGroupsLazyList(list, expanded, 2)
    }
}

/**
 * Other enhancements of one ability group (publication_other_enhancements_route), titled by the
 * route: once loaded, app.navigation4.ScreenContentLambda kind 3 over the group.
 */
@Composable
fun OtherEnhancementsScreen(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: OtherEnhancementsViewModelImpl = hiltViewModel(),
) {
    val groups by viewModel.otherEnhancements.collectAsState()
    val title = viewModel.screenTitle.ifBlank { stringResource(R.string.other_enhancements) }
    ReferenceScreenFrame(title, onBack, onSearch, modifier) {
        val state = FormationResultMapper.map(groups)
        UiStateContent<List<AbilityGroup>>(state) {
            ScreenContentLambda(Modifier, mutableStateOf(state), 0, viewModel, 3).invoke(it.first(), currentComposer, 0)
        }
    }
}

/** Spearhead enhancements (publication_spearhead_enhancements_route); its state holds an AbilityGroupsList. */
@Composable
fun SpearheadEnhancementsScreen(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SpearheadEnhancementsViewModelImpl = hiltViewModel(),
) = SpearheadEnhancementsScreen(onBack, onSearch, modifier, viewModel as app.ui.compose3.EnhancementsModel)

/**
 * The spearhead enhancements screen over any [app.ui.compose3.EnhancementsModel]: the view model
 * above, or a sample one. The groups' abilities are listed by ReferenceContentLambda case 4.
 */
@Composable
fun SpearheadEnhancementsScreen(onBack: () -> Unit, onSearch: () -> Unit, modifier: Modifier, viewModel: app.ui.compose3.EnhancementsModel) {
    val state by viewModel.getEnhancementsFlow().collectAsState()
    ReferenceScreenFrame(stringResource(R.string.enhancements), onBack, onSearch, modifier) {
        UiStateContent<AbilityGroupsList>(state, isEmpty = { it.abilityGroups.isEmpty() }) { list ->
            val expanded = rememberSaveable { mutableStateOf<Any?>(listOfNotNull(viewModel.getSubtitle(), viewModel.getTitle())) }
            LazyColumn(Modifier.testTag("abilityGroupsList")) {
                ReferenceContentLambda(list, list.abilityGroups.flatMap { it.abilities }, expanded, 4).invoke(this)
            }
        }
    }
}

/** Battle formations (publication_battle_formation_route): AbilitySections.battleFormationsSection. */
@Composable
fun BattleFormationsScreen(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: BattleFormationsViewModelImpl = hiltViewModel(),
) = AbilitySections.battleFormationsSection(0, 0, currentComposer, modifier, viewModel, onBack, onSearch)

/**
 * Battle profiles (publication_battle_profiles): per warscroll type a sticky header that opens and
 * closes its section (ComposeLambda2 tag 9), the column labels (StatLabelContent) and a row per
 * unit with its name, size and cost (LorroNexStatText); a row opens its warscroll.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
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
            val expanded = rememberSaveable { mutableStateOf(list.map { it.warscrollType.name }) }
            val isExpanded = StateSelectorLambda(expanded, 18)
            val toggle = StateSelectorLambda(expanded, 19)
            LazyColumn(Modifier.testTag("battleProfilesList")) {
                for (section in list) {
                    val key = section.warscrollType.name
                    stickyHeader { Column { ComposeLambda2(section, isExpanded, key, toggle, 9).invoke(this, currentComposer, 0) } }
                    if (isExpanded(key) == true) {
                        item { ProfileRow { StatLabelContent(2).drawLabel(); StatLabelContent(3).drawLabel(); StatLabelContent(4).drawLabel() } }
                        items(section.battleProfiles, contentType = WarscrollIdSelector.byContentType) { profile ->
                            ProfileRow(Modifier.clickable { onWarscroll(WarscrollNavArgs(profile.warscrollId, profile.unitName)) }) {
                                LorroNexStatText(profile, 0).drawStatText(); LorroNexStatText(profile, 1).drawStatText(); LorroNexStatText(profile, 2).drawStatText()
                            }
                        }
                    }
                }
            }
        }
    }
}

/** A row of the profiles' table: its cells side by side, each a third of the width. */
@Composable
private fun ProfileRow(modifier: Modifier = Modifier, cells: @Composable () -> Unit) {
    Row(modifier.fillMaxWidth().padding(horizontal = AppSpacing.spaceXl.dp, vertical = AppSpacing.spaceS.dp)) {
        androidx.compose.ui.layout.Layout(cells, Modifier.fillMaxWidth()) { measurables, constraints ->
            val width = constraints.maxWidth / 3
            val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, maxWidth = width)) }
            layout(constraints.maxWidth, placeables.maxOfOrNull { it.height } ?: 0) {
                placeables.forEachIndexed { index, placeable -> placeable.placeRelative(index * width, 0) }
            }
        }
    }
}

/**
 * Lores of one kind (publication_lores_route). The lores share their publication's entitlement:
 * without it, app.navigation4.ScreenContentLambda kind 2 lists them under the "requires product"
 * dialog, shown until it is dismissed; with it, the same list shows alone.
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
        val list = Modifier.testTag("abilityGroupsList")
        if (!items.lores.isEntitled) {
            ScreenContentLambda(list, viewModel, 0, onWarscroll, 2).invoke(items, currentComposer, 0)
        } else {
            val open = rememberSaveable { SavedStateFactory(22, viewModel).invoke() }
            UiHelpers.lazyList(list, null, null, false, null, null, null, false, viewModel.title?.let { "header-$it" }, LoreListContentLambda(items, viewModel, onWarscroll, open, 7), currentComposer, 0, 254)
        }
    }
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
    renderLowered(composer) { UiHelpers.ArtefactsScreen(0, 0, currentComposer, modifier, viewModel ?: hiltViewModel<ArtefactsOfPowerViewModelImpl>(), onBack, onSearch) }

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
