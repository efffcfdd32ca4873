package app.ui.warscroll

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.calvitro.AbilityPhase
import app.calvitro.WeaponType
import app.roster.ui2.AbilitySections
import app.theme.AppPalette
import app.theme.AppSpacing
import app.ui.content.TitleRow
import app.ui.screens.WeaponProfileLists
import app.ui.screens.renderAbilitiesHeader
import app.ui.screens.renderKeywordsHeader
import app.ui.screens.renderTerrainHeader
import app.ui.screens.renderUnitDetailsHeader
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.core.model.Ability
import com.melvoto.aos4.domainmodel.core.model.Weapon
import com.melvoto.aos4.domainmodel.reference.model.TerrainAbility
import com.melvoto.aos4.domainmodel.reference.model.WarscrollContent

/*
 * The parts of the warscroll detail list that WarscrollDetailLazyContent and
 * WarscrollDetailEntitledContent call: the list and its scope, the section headers, the
 * characteristics, weapon and ability sections, the unit details rows, the unlock prompt and the
 * required-entitlement dialog.
 */

/** Restricts the abilities list to one phase; no active filter shows every ability. */
data class AbilityFilter(val phase: AbilityPhase)

/** Content types of the details rows, so the list reuses compositions only between rows of one kind. */
enum class DetailContentType { EntryList, SecondaryText }

/**
 * The detail list's builder: plain items, padded and styled items, and sticky section headers;
 * their content runs in the list's item scope, and [scope] is the list itself.
 */
@OptIn(ExperimentalFoundationApi::class)
class IndexedLazyColumnScope(val scope: LazyListScope) {
    private var index = 0

    fun item(content: @Composable LazyItemScope.() -> Unit) {
        scope.item(key = index++) { content() }
    }

    /** An item with a background/extra modifier, padding (contentPadding or padding) and content type. */
    fun styledItem(
        modifier: Modifier = Modifier,
        contentPadding: PaddingValues? = null,
        padding: PaddingValues? = null,
        contentType: Any? = null,
        content: @Composable LazyItemScope.() -> Unit,
    ) {
        val itemPadding = contentPadding ?: padding ?: PaddingValues(horizontal = AppSpacing.spaceL.dp)
        scope.item(key = index++, contentType = contentType) {
            val itemScope = this
            Column(modifier.fillMaxWidth().padding(itemPadding)) { itemScope.content() }
        }
    }

    fun stickyHeader(content: @Composable LazyItemScope.() -> Unit) {
        scope.stickyHeader(key = index++) { content() }
    }
}

/** The warscroll detail list; [content] adds the items in on-screen order. */
@Composable
fun IndexedLazyColumn(
    horizontalAlignment: Alignment.Horizontal,
    content: (IndexedLazyColumnScope) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier.fillMaxSize().testTag("warscrollDetailList"), horizontalAlignment = horizontalAlignment) {
        content(IndexedLazyColumnScope(this))
    }
}

@Composable
fun DetailsHeader(expanded: Boolean, onExpandedChange: (Boolean) -> Unit) = renderUnitDetailsHeader(expanded, onExpandedChange)

@Composable
fun KeywordsHeader(expanded: Boolean, onExpandedChange: (Boolean) -> Unit) = renderKeywordsHeader(expanded, onExpandedChange)

/** The header image, with the reinforced badge (WarscrollItem, mode 0). */
@Composable
fun LazyItemScope.WarscrollHeader(content: WarscrollContent) = WarscrollItem(content, 0)(this)

/** The stat block: move, health, control and save (WarscrollItem, mode 1). */
@Composable
fun LazyItemScope.WarscrollCharacteristics(content: WarscrollContent) = WarscrollItem(content, 1)(this)

/** Shown in place of weapons and abilities when the publication's product is not entitled. */
@Composable
fun LockedWarscrollPrompt(onUnlockClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(vertical = AppSpacing.spaceL.dp).testTag("lockedWarscrollPrompt"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.no_subscription_dialog_message), style = MaterialTheme.typography.bodyLarge)
        Button(onClick = onUnlockClick, modifier = Modifier.padding(top = AppSpacing.spaceM.dp)) {
            Text(stringResource(R.string.no_subscription_unlock_button))
        }
    }
}

/** The entitlement dialog: names the product that unlocks the content (AbilitySections.requiredProductDialog). */
@Composable
fun RequiredEntitlementDialog(productName: String, onDismiss: () -> Unit) {
    AbilitySections.requiredProductDialog(productName, onDismiss, currentComposer, 0, 0)
}

/** The unit details of a warscroll, read once from the content. */
class WarscrollDetails(content: WarscrollContent) {
    private val data = UnitDetailsData(content)
    val primaryCount: Int? = data.modelCount
    val primaryText: String? = data.wargearOptionsText?.takeIf { it.isNotBlank() }
    val secondaryCount: Int? = data.points
    val entries: List<String> = content.regimentOptions
    val secondaryText: String? = data.notes?.takeIf { it.isNotBlank() }
}

@Composable
fun PrimaryCountRow(count: Int) =
    LabelledRow(stringResource(R.string.unit_size), pluralStringResource(R.plurals.model_count_plural, count, count))

@Composable
fun PrimaryTextRow(text: String) = TextRow(text)

@Composable
fun SecondaryCountRow(count: Int) = LabelledRow(stringResource(R.string.points), count.toString())

@Composable
fun DetailEntries(details: WarscrollDetails) {
    Column { details.entries.forEach { TextRow("• $it") } }
}

@Composable
fun SecondaryTextRow(text: String) = TextRow(text)

@Composable
fun TextRow(text: String) {
    Text(text, modifier = Modifier.padding(vertical = AppSpacing.spaceXs.dp), style = MaterialTheme.typography.bodyMedium)
}

@Composable
private fun LabelledRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = AppSpacing.spaceXs.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The lore text of the warscroll, when it has one. */
@Composable
fun WarscrollLoreSection(content: WarscrollContent, loreExpanded: MutableState<Boolean>) {
    val lore = content.warscroll.lore
    if (lore.isBlank()) return
    Column(Modifier.fillMaxWidth()) {
        TitleRow("Lore", loreExpanded.value, { loreExpanded.value = it })
        if (loreExpanded.value) {
            Text(lore, modifier = Modifier.padding(AppSpacing.spaceL.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A weapon section: its header (ranged or melee) and, when open, one profile per weapon (WeaponProfileLists). */
fun IndexedLazyColumnScope.applyWeaponProfiles(
    expanded: Boolean,
    headerType: WeaponType,
    weapons: List<Weapon>,
    onExpandedChange: (Boolean) -> Unit,
) = WeaponProfileLists.addWeaponProfiles(scope, expanded, headerType, weapons, onExpandedChange)

/** The terrain abilities section: header and, when open, each ability's name and rules. */
fun IndexedLazyColumnScope.addTerrainAbilityItems(
    terrainAbilities: List<TerrainAbility>,
    expanded: Boolean,
    compact: Boolean,
    onExpandedChange: (Boolean) -> Unit,
) {
    stickyHeader {
        renderTerrainHeader(expanded, onExpandedChange)
    }
    if (expanded) {
        terrainAbilities.forEach { ability ->
            styledItem(padding = AppSpacing.paddingFor(compact)) {
                AbilityText(ability.name, listOf(ability.rules))
            }
        }
    }
}

/**
 * The abilities section: header, a row of phase filters (none active shows all) and, when open,
 * each ability that passes the filters with its declare and effect text.
 */
fun IndexedLazyColumnScope.addAbilityItems(
    abilities: List<Ability>,
    expanded: Boolean,
    compact: Boolean,
    activeFilters: List<AbilityFilter>,
    onFiltersChange: (List<AbilityFilter>) -> Unit,
    onExpandedChange: (Boolean) -> Unit,
) {
    stickyHeader {
        renderAbilitiesHeader(expanded, onExpandedChange)
    }
    if (!expanded) return
    val phases = abilities.map { it.phase }.distinct()
    if (phases.size > 1) {
        styledItem {
            Row(horizontalArrangement = Arrangement.spacedBy(AppSpacing.spaceXs.dp)) {
                phases.forEach { phase ->
                    val filter = AbilityFilter(phase)
                    val selected = filter in activeFilters
                    FilterChip(
                        selected = selected,
                        onClick = { onFiltersChange(if (selected) activeFilters - filter else activeFilters + filter) },
                        label = { Text(phase.name) },
                    )
                }
            }
        }
    }
    abilities
        .filter { ability -> activeFilters.isEmpty() || activeFilters.any { it.phase == ability.phase } }
        .forEach { ability ->
            styledItem(padding = AppSpacing.paddingFor(compact)) {
                AbilityText(
                    ability.name,
                    listOf(ability.phaseDetails, ability.declare, ability.effect, ability.keywords.joinToString()),
                )
            }
        }
}

@Composable
private fun AbilityText(name: String, lines: List<String?>) {
    Column(Modifier.fillMaxWidth().padding(vertical = AppSpacing.spaceS.dp).testTag("ability_$name")) {
        Text(name, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyLarge)
        lines.filterNotNull().filter { it.isNotBlank() }.forEach { Text(it, style = MaterialTheme.typography.bodyMedium) }
        HorizontalDivider(Modifier.padding(top = AppSpacing.spaceS.dp))
    }
}
