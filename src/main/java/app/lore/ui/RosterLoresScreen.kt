/*
 * Builds the roster lores screen in Jetpack Compose: a title bar with a back button above a lazy
 * list filled from the view model's loaded details, with an overlay drawn on top.
 * RosterLoresScreen puts RosterLoresContent in a full-screen Box. RosterLoresContent collects the
 * state and hands the loaded details to RosterLoreListContent. Open sections, lores and abilities
 * share one remembered id list, which a single toggle edits. Two @JvmName overloads take a
 * Composer and flag ints, replace null slots with defaults and call the composables.
 */
package app.lore.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.reference.AbilityItem
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterLoresDetails
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterLore
import com.melvoto.aos4.ui.zenvenia.albeTro.lore.RosterLoresViewModelImpl
import com.google.android.gms.internal.play_billing.n2_2
import app.roster.ui2.AbilitySections
import app.roster4.RosterLoresSet
import app.roster.ui4.RosterLoreListContent
import androidx.compose.foundation.lazy.LazyListScope as RuleListScope
import app.lambdas.lowered

/**
 * Exposed to Java as a public static field with no getter, created once when this file's class is
 * initialised.
 */
@JvmField
val composableCache = RosterLoresSet(2)

/**
 * Adds one lore's rows to a lazy list: the D0 call between two identical e2 calls, then, only
 * while expanded, one item per ability keyed by its id. Two abilities with the same id in one list
 * make Compose throw.
 */
fun RuleListScope.addRuleContainer(
    lore: RosterLore,
    isExpanded: Boolean,
    expandedAbilityIds: List<String>,
    onLoreToggle: (RosterLore) -> Unit,
    onAbilityExpandToggle: (String) -> Unit,
    onLoreExpandToggle: (String) -> Unit,
    onWarscroll: ((Any?) -> Unit)? = null,
) {
    val dividerThickness = DividerDefaults.Thickness
    val dividerColor = Color.LightGray
    n2_2.e2(this, null, dividerThickness, null, dividerColor, 11)
    // Both callbacks close over this lore: the first passes its id to onLoreExpandToggle, the
    // second passes the lore itself to onLoreToggle.
    n2_2.D0(this, lore.name, lore.id, null, isExpanded, { onLoreExpandToggle(lore.id) }, lore.isSelected, { onLoreToggle(lore) }, 12)
    n2_2.e2(this, null, dividerThickness, null, dividerColor, 11)

    // The abilities of a lore are only listed while the lore is expanded; each ability row opens
    // and closes its own rules (an id in expandedAbilityIds starts open).
    if (isExpanded) {
        for (ability in lore.loreAbilities) {
            item(key = ability.id) {
                // An ability starts open when its id is in expandedAbilityIds; for example, ids
                // [a1] open a1 and leave a2 closed.
                AbilityItem(ability, expandedAbilityIds.contains(ability.id), onWarscroll)
            }
        }
    }
}

/** A divider row of a lore list (n2_2.e2): [thickness] and [color], in [modifier] (null: none). */
fun loreDividerItem(scope: RuleListScope, modifier: Modifier?, thickness: Dp, color: Color) {
    // With no key, the item is identified by its position in the list; a null modifier falls back
    // to the empty Modifier.
    scope.item { HorizontalDivider(modifier ?: Modifier, thickness, color) }
}

/**
 * A lore's header row (n2_2.D0): a checkbox that selects the lore for the roster, its name, and an
 * expand marker; tapping the row opens or closes the lore's abilities.
 */
fun loreHeaderItem(
    scope: RuleListScope,
    name: String,
    id: String,
    modifier: Modifier?,
    isExpanded: Boolean,
    onToggleExpand: () -> Unit,
    isSelected: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The lore_ prefix keeps this key apart from ability items, which use the bare ability id as
    // their key.
    scope.item(key = "lore_$id") {
        Row(
            (modifier ?: Modifier).fillMaxWidth().testTag("lore_$name").clickable { onToggleExpand() }.padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(isSelected, onCheckedChange)
            Text(name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            // A minus sign marks an open lore, a plus sign a closed one.
            Text(if (isExpanded) "\u2212" else "+", style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** The screen's title row with a back button. */
@Composable
private fun TitleBar(title: String, onBackClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBackClick, modifier = Modifier.testTag("BackButton")) {
            Icon(painterResource(R.drawable.ic_chevron), contentDescription = null)
        }
        // Weight 1f lets the title fill the width the back button leaves.
        Text(title, Modifier.weight(1f), fontWeight = FontWeight.Bold)
    }
}

/**
 * Keeps the open-id list for this composition and shows the title bar above the loaded details.
 * The caller's modifier goes to the column and again to the state content and the lazy list.
 */
@Composable
fun RosterLoresContent(
    onBackClick: () -> Unit,
    viewModel: LoreStore,
    navigateToWarscrollDetails: (Any?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val androidContext = LocalContext.current
    // collectAsState recomposes this content on every new state value.
    val state by viewModel.state.collectAsState()
    // Ids of the opened sections (their titles), lores and abilities.
    val expandedIds = remember { mutableStateOf(emptyList<String>()) }
    // Adds an id that is missing and removes one that is present; for example, [a] toggled with b
    // gives [a, b], then toggled with a gives [b].
    val toggleExpanded: (String) -> Unit = { id ->
        expandedIds.value = if (id in expandedIds.value) expandedIds.value - id else expandedIds.value + id
    }

    Column(modifier = modifier) {
        TitleBar(stringResource(R.string.lores), onBackClick)

        AbilitySections.StateContent(
            state as uistate.UiState?,
            modifier.fillMaxSize(),
            null,
            null,
            null,
        ) { loaded ->
            val data = loaded as RosterLoresDetails
            LazyColumn(
                modifier = modifier,
            ) {
                // The list builder runs with the LazyColumn's scope as receiver and shares the
                // expanded ids and the toggle.
                RosterLoreListContent(data, androidContext, expandedIds, toggleExpanded, viewModel, navigateToWarscrollDetails, 2).invoke(this)
            }
        }
    }
}


@Composable
fun RosterLoresScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    navigateToWarscrollDetails: (Any?) -> Unit,
    viewModel: LoreStore = hiltViewModel<RosterLoresViewModelImpl>(),
    validationOverlay: @Composable BoxScope.() -> Unit,
) {
    // The Box fills the screen and gets no caller modifier; the content is drawn first and the
    // overlay last, so the overlay sits on top.
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        RosterLoresContent(
            onBackClick = onBackClick,
            viewModel = viewModel,
            navigateToWarscrollDetails = navigateToWarscrollDetails,
            modifier = modifier
        )

        validationOverlay()
    }
}

/**
 * RosterLoresScreen in the lowered form its route calls (app.cache.ComposableRouteLambda): the
 * modifier and view model slots are null for their defaults (default mask bits 2 and 8), overlay
 * is the lowered BoxScope content drawn over the screen. Its JVM name differs from the compiled
 * composable's, which has the same parameter types.
 */
@JvmName("rosterLoresRoute")
fun RosterLoresScreen(
    onBackClick: () -> Unit,
    modifier: Modifier?,
    navigateToWarscrollDetails: (Any?) -> Unit,
    viewModel: LoreStore?,
    overlay: Function3<BoxScope, Composer, Int, *>,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    // Null modifier and view model slots become Modifier and a Hilt-provided view model. The
    // overlay is wrapped as a BoxScope lambda that calls it with the current composer and 0.
    lowered(composer, 0) {
        RosterLoresScreen(
            onBackClick,
            modifier ?: Modifier,
            navigateToWarscrollDetails,
            viewModel ?: hiltViewModel<RosterLoresViewModelImpl>(),
            { overlay.invoke(this, currentComposer, 0) },
        )
    }
}

/** RosterLoresContent in the lowered form app.ui.compose2.ComposableLambdaWrapper (kind 17) calls. */
@JvmName("rosterLoresContent")
fun RosterLoresContent(
    onBackClick: () -> Unit,
    viewModel: LoreStore,
    navigateToWarscrollDetails: (Any?) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    // changed is passed on to lowered, and a null modifier becomes the empty Modifier.
    lowered(composer, changed) {
        RosterLoresContent(onBackClick, viewModel, navigateToWarscrollDetails, modifier ?: Modifier)
    }
}
