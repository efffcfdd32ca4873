package app.ui.common

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.runtime.collectAsState
import androidx.navigation.compose.composable
import api.TextSource
import app.lambdas.lowered
import app.lazylist.items

/**
 * Shared top-level helpers of the UI (members are static for the Java callers). Add members here
 * as callers need them.
 */
object UiHelpers {

    /**
     * A title row of the weapon previews: the optional [icon], [title] and [content], the slots
     * taking the [selected] flag.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun TitleRow(
        title: String,
        selected: Boolean,
        icon: (@androidx.compose.runtime.Composable (Boolean) -> Unit)? = null,
        content: @androidx.compose.runtime.Composable (Boolean) -> Unit,
    ) = androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        icon?.invoke(selected)
        androidx.compose.material3.Text(title, androidx.compose.ui.Modifier.weight(1f))
        content(selected)
    }

    /** A section of [content] in a column over [modifier]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ExpandableSection(
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
    ) = androidx.compose.foundation.layout.Column(modifier, content = content)

    /**
     * The route of a destination without arguments under its parent's route: "parent/route", or
     * the route alone when the parent is null. Such a destination's lookup and format both give it.
     */
    @JvmStatic
    fun format(destination: TextSource, parent: String?): String =
        if (parent == null) destination.title else parent + "/" + destination.title

    /** The same route as [format], under the other names the destinations and nav graphs call. */
    @JvmStatic
    fun lookup(destination: TextSource, parent: String?): String = format(destination, parent)

    @JvmStatic
    fun resolveFilePath(destination: TextSource, parent: String?): String = format(destination, parent)

    @JvmStatic
    fun resolveText(destination: TextSource, parent: String?): String = format(destination, parent)

    @JvmStatic
    fun resolveRoute(destination: TextSource, parent: String?): String = format(destination, parent)

    /**
     * LazyColumn (lowered form: modifier, state, contentPadding, reverseLayout,
     * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, a list key,
     * content, composer, changed, default mask). A set bit of default (1 to 7) means that argument
     * takes its default. The list is composed under [listKey] (callers pass "header-" plus the
     * highlighted item's id, or null), so a different highlight starts a new list.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun lazyList(
        modifier: androidx.compose.ui.Modifier?,
        state: androidx.compose.foundation.lazy.LazyListState?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        reverseLayout: Boolean,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        listKey: String?,
        content: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, 0) {
            androidx.compose.runtime.key(listKey) {
                androidx.compose.foundation.lazy.LazyColumn(
                    modifier = modifier ?: androidx.compose.ui.Modifier,
                    state = if (default and 2 != 0 || state == null) androidx.compose.foundation.lazy.rememberLazyListState() else state,
                    contentPadding = if (default and 4 != 0 || contentPadding == null) androidx.compose.foundation.layout.PaddingValues() else contentPadding,
                    reverseLayout = if (default and 8 != 0) false else reverseLayout,
                    verticalArrangement = if (default and 16 != 0 || verticalArrangement == null) androidx.compose.foundation.layout.Arrangement.Top else verticalArrangement,
                    horizontalAlignment = if (default and 32 != 0 || horizontalAlignment == null) androidx.compose.ui.Alignment.Start else horizontalAlignment,
                    userScrollEnabled = if (default and 128 != 0) true else userScrollEnabled,
                    content = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
                )
            }
        }
    }

    /**
     * Core rules (core_rules_route; RouteScreenLambda kind 0) in lowered form: changed, default
     * mask, composer, modifier and view model (null takes Modifier and the route's Hilt view
     * model), then back, search and open a rule section (RulesSectionNavArgs). The frame is titled
     * with the route's screen title; the list holds the header image, a row per rule section
     * (PublicationItemsLambda kind 3) and each rule container's components
     * (RuleContainerContentFunction).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun CoreRulesRoute(
        changed: Int,
        default: Int,
        composer: androidx.compose.runtime.Composer,
        modifier: androidx.compose.ui.Modifier?,
        viewModel: com.melvoto.aos4.ui.reference.corerules.CoreRulesViewModelImpl?,
        onBack: () -> Unit,
        onSearch: () -> Unit,
        onRuleSection: (Any?) -> Unit,
    ) {
        lowered(composer, 0) {
            val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel<com.melvoto.aos4.ui.reference.corerules.CoreRulesViewModelImpl>()
            app.ui.reference.ReferenceScreenFrame(model.screenTitle, onBack, onSearch, modifier ?: androidx.compose.ui.Modifier) {
                val state = model.uiState.collectAsState()
                app.ui.reference.UiStateContent<com.melvoto.aos4.domainmodel.reference.model.CoreRulesItems>(
                    state.value,
                    isEmpty = { it.ruleSections.isEmpty() && it.ruleContainers.isEmpty() },
                ) { items ->
                    val loreIds = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf<Any?>(listOf<String>()) }
                    val openImage = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
                    val abilityIds = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf<Any?>(listOf<String>()) }
                    androidx.compose.foundation.lazy.LazyColumn(androidx.compose.ui.Modifier.testTag(app.ui.roster.ContentKey.content.name)) {
                        com.google.android.gms.internal.play_billing.h2_2.v0(this, items.factionImageUrl)
                        items(items.ruleSections, null, null, app.dialogs.ContentRenderer(app.publications.PublicationItemsLambda(3, onRuleSection as (Any) -> Unit), true, 0))
                        for (container in items.ruleContainers) {
                            app.ui.flow.RuleContainerContentFunction(container, app.theme.AppSpacing.spaceXl, loreIds, openImage, abilityIds, 1).invoke(this)
                        }
                        com.google.android.gms.internal.play_billing.n2_2.e2(this, androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier, app.theme.AppSpacing.listEndSpacing), 0.0f, null, androidx.compose.ui.graphics.Color.Unspecified, 13)
                    }
                }
            }
        }
    }

    /**
     * A rule's bullet points (source form: component, modifier, the container's element key),
     * each indented by its level.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun BulletsComponent(
        component: com.melvoto.aos4.domainmodel.core.model.RuleContainerBulletsComponent,
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        style: app.rules.Identifiable,
    ) = androidx.compose.foundation.layout.Column(modifier.testTag(style.identifier)) {
        for (bullet in component.bulletPoints) {
            androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.padding(start = (app.theme.AppSpacing.spaceL * ((bullet.indent ?: 0).coerceAtLeast(0))).dp)) {
                androidx.compose.material3.Text("\u2022 ", style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
                androidx.compose.material3.Text(
                    bullet.text,
                    modifier = androidx.compose.ui.Modifier.testTag(app.rules.WidgetKey.BULLET.identifier),
                    style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }

    /** The text of [textRes] in [color], centred in the space it is given. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun CenteredText(
        textRes: Int = com.melvoto.aos4.R.string.no_results_found,
        color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    ) {
        androidx.compose.foundation.layout.Box(
            androidx.compose.ui.Modifier.fillMaxSize(),
            contentAlignment = androidx.compose.ui.Alignment.Center,
        ) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(textRes), color = color)
        }
    }

    /**
     * Registers a regiment of renown's page (publication_regiment_of_renown_route under [root]'s
     * route) with its ability group id, screen title and highlight arguments. The page goes back,
     * searches (no search action when [onSearch] is null, as in the roster graph) and opens its
     * units' warscrolls through [onWarscroll].
     */
    @JvmStatic
    @JvmOverloads
    fun registerRoutes(
        builder: androidx.navigation.NavGraphBuilder,
        onBack: () -> Unit,
        onSearch: (() -> Unit)?,
        root: TextSource,
        onWarscroll: (Any?) -> Unit = {},
    ) {
        builder.composable(
            app.navigation3.PublicationRegimentOfRenownDestination.defaultDelegate.format(root.format(null)),
            app.navigation.HighlightNavArgs.arguments + listOf(
                androidx.navigation.navArgument("regimentOfRenownAbilityGroupId") { type = androidx.navigation.NavType.StringType },
                androidx.navigation.navArgument("screenTitle") {
                    type = androidx.navigation.NavType.StringType
                    nullable = true
                },
            ),
        ) { entry ->
            // With no search action the route leaves its search argument at its default (bit 8: null).
            if (onSearch != null) {
                app.cache.RouteScreenLambda(onBack, onSearch, onWarscroll, 2).invoke(this, entry, androidx.compose.runtime.currentComposer, 0)
            } else {
                app.ui.renown.RegimentOfRenownRoute(0, 28, androidx.compose.runtime.currentComposer, null, null, onBack, null, onWarscroll)
            }
        }
    }

    /**
     * CenteredText in lowered form (text resource, colour, composer, changed, default mask): bit 0
     * of the mask takes the default text (no results found), bit 1 the default colour.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CenteredText(textRes: Int, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        lowered(composer, 0) {
            CenteredText(
                if (default and 1 != 0) com.melvoto.aos4.R.string.no_results_found else textRes,
                if (default and 2 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
            )
        }
    }

    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun <T> createMutableState(value: T, policy: androidx.compose.runtime.SnapshotMutationPolicy<T>): androidx.compose.runtime.MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    /** A card standing for content that is locked; tapping it runs onGift. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun LockedContentCard(onGift: () -> Unit) = androidx.compose.material3.Card(onClick = onGift) {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.melvoto.aos4.R.string.no_subscription_unlock_button))
    }

    /**
     * An option of a row: a radio button, selected when value is the selected one, and its label;
     * tapping it passes value to onSelect.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNUSED_PARAMETER")
    fun LabeledOption(scope: androidx.compose.foundation.layout.RowScope, label: String, value: Int, selected: Int, modifier: androidx.compose.ui.Modifier, iconRes: Int?, onSelect: (Int) -> Unit) =
        androidx.compose.foundation.layout.Row(modifier.clickable { onSelect(value) }, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.RadioButton(value == selected, { onSelect(value) })
            androidx.compose.material3.Text(label)
        }

    /**
     * The artefacts of power screen (lowered form: changed, changed1, composer, modifier, state,
     * onBack, onSearch): the reference frame titled "Artefacts of power" around [ArtefactsContent].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ArtefactsScreen(changed: Int, changed1: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?, state: artefacts.ArtefactsOfPowerSource, onBack: () -> Unit, onSearch: () -> Unit) {
        lowered(composer, 0) {
            app.ui.reference.ReferenceScreenFrame(androidx.compose.ui.res.stringResource(com.melvoto.aos4.R.string.artefacts_of_power), onBack, onSearch, modifier ?: androidx.compose.ui.Modifier) {
                ArtefactsContent(0, 0, androidx.compose.runtime.currentComposer, null, state, onBack, onSearch)
            }
        }
    }

    /** The artefacts of power content (lowered form, as [ArtefactsScreen]): the state's groups in artefacts.AbilityGroupsLazyList, variant 0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ArtefactsContent(changed: Int, changed1: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?, state: artefacts.ArtefactsOfPowerSource, onBack: () -> Unit, onSearch: () -> Unit) {
        lowered(composer, 0) {
            val groups = state.abilityGroups.collectAsState()
            app.ui.reference.AbilityGroupsContent(groups.value, state) { list, expanded -> artefacts.AbilityGroupsLazyList(list, expanded, 0) }
        }
    }

    /** A list item keyed by a random UUID: a switch showing [checked] that reports each change. */
    @JvmStatic
    fun addRandomUuidItems(scope: androidx.compose.foundation.lazy.LazyListScope, checked: Boolean, onCheckedChange: (Boolean) -> Any?) =
        scope.item(java.util.UUID.randomUUID().toString()) { androidx.compose.material3.Switch(checked, { onCheckedChange(it) }) }

    /**
     * An ability group in a list: its name, tapped to open or close it, and while open its
     * abilities (see [AbilityList]), each open while its id is in [expandedIds].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AbilityGroupItem(
        scope: androidx.compose.foundation.lazy.LazyListScope,
        group: com.melvoto.aos4.domainmodel.core.model.AbilityGroup,
        isExpanded: Boolean,
        onToggle: () -> Unit,
        onAbilityClick: (String) -> Any?,
        expandedIds: List<String>?,
        flag7: Boolean, slot8: Any?, flag9: Boolean, slot10: Any?, slot11: Any?, slot12: Any?,
        default: Int,
    ) {
        scope.item("group-" + group.id) {
            androidx.compose.material3.Text(
                group.name,
                androidx.compose.ui.Modifier.fillMaxWidth().testTag("abilityGroup_" + group.name).clickable { onToggle() }.padding(horizontal = 24.dp, vertical = 12.dp),
                style = androidx.compose.material3.MaterialTheme.typography.titleMedium,
            )
        }
        if (isExpanded) AbilityList(scope, group.abilities, onAbilityClick, false, null, { id: String -> expandedIds?.contains(id) == true }, 0)
    }

    /** Abilities in a list: each name, tapped to report its id, and its rules while [isExpanded] says so. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AbilityList(
        scope: androidx.compose.foundation.lazy.LazyListScope,
        abilities: List<com.melvoto.aos4.domainmodel.core.model.Ability>,
        onAbilityClick: (String) -> Any?,
        flag4: Boolean,
        slot5: Any?,
        isExpanded: (String) -> Any?,
        default: Int,
    ) {
        for (ability in abilities) {
            scope.item("ability-" + ability.id) {
                androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().testTag("ability_" + ability.name).clickable { onAbilityClick(ability.id) }.padding(horizontal = 24.dp, vertical = 8.dp)) {
                    androidx.compose.material3.Text(ability.name, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
                    if (isExpanded(ability.id) == true) app.roster.ui2.AbilitySections.AbilityRules(androidx.compose.ui.Modifier, ability, null)
                }
            }
        }
    }

    /** The drawable of an ability's icon; null where the app has none. */
    @JvmStatic
    fun getAbilityIconRes(icon: app.calvitro.AbilityIcon): Int? = when (icon) {
        app.calvitro.AbilityIcon.Offensive -> com.melvoto.aos4.R.drawable.ic_offensive_ability
        app.calvitro.AbilityIcon.Shooting -> com.melvoto.aos4.R.drawable.ic_shooting_ability
        else -> null
    }

    /** A title with its points cost beside it (none when [count] is null), each tagged with its key. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun TitleWithCost(title: String, count: Int?, titleKey: app.rules.Identifiable, costKey: app.rules.Identifiable) =
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.Text(title, androidx.compose.ui.Modifier.weight(1f).testTag(titleKey.identifier), style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
            if (count != null) {
                androidx.compose.material3.Text(
                    androidx.compose.ui.res.stringResource(com.melvoto.aos4.R.string.cost_points, count),
                    androidx.compose.ui.Modifier.testTag(costKey.identifier),
                    style = androidx.compose.material3.MaterialTheme.typography.labelMedium,
                )
            }
        }

    /** A square check box: a [borderColor] outline on [fillColor] around [content]; tapping runs onClick. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ShowCheckbox(borderColor: androidx.compose.ui.graphics.Color, fillColor: androidx.compose.ui.graphics.Color, content: @androidx.compose.runtime.Composable () -> Unit, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier) =
        androidx.compose.foundation.layout.Box(
            modifier.size(24.dp).border(1.dp, borderColor).background(fillColor).clickable(onClick = onClick),
            contentAlignment = androidx.compose.ui.Alignment.Center,
        ) { content() }

    /** The tick inside a check box, shown while [selected]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun CheckMark(selected: Boolean) {
        if (selected) androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(com.melvoto.aos4.R.drawable.ic_tick), null, tint = androidx.compose.ui.graphics.Color.White)
    }
}
