package app.roster.ui

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.rotate
import api.Named
import api.TextSource
import flowutil.stateInWithDefaults as stateInScreenDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.KSerializer
import uistate.UiState
import app.lambdas.lowered

/**
 * Shared top-level helpers of the UI (members are static for the Java callers). Add members here
 * as callers need them.
 */
object AbilityUiUtils {

    /** A reference list row in lowered form: [NavigationRows.navigationRow] (same arguments). */
    @JvmStatic
    fun navigationRow(title: String, modifier: androidx.compose.ui.Modifier?, subtitle: Any?, onClick: () -> Any?, indent: Float, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        NavigationRows.navigationRow(title, modifier, subtitle, { onClick() }, indent, composer, changed, default)

    /**
     * A top bar (material3 TopAppBar) in lowered form: title, navigation icon and actions (null:
     * none), composer, changed, default mask.
     */
    @JvmStatic
    fun TopBar(
        title: String,
        navigation: (@androidx.compose.runtime.Composable () -> Unit)?,
        actions: (@androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit)?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) = TopBarWithActions(title, { navigation?.invoke() }, { actions?.invoke(this) }, null, composer, changed, default)

    /** A top bar with its navigation icon and actions over [modifier] (lowered form, as [TopBar]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun TopBarWithActions(
        title: String,
        navigation: @androidx.compose.runtime.Composable () -> Unit,
        actions: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
        modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.material3.TopAppBar(
                title = { androidx.compose.material3.Text(title) },
                modifier = modifier ?: androidx.compose.ui.Modifier,
                navigationIcon = navigation,
                actions = actions,
            )
        }
    }

    /**
     * An expandable title row in lowered form (title, expanded, subtitle or null, trailing content,
     * click, an unused flag, modifier, composer, changed, default mask): the title and subtitle,
     * the content and a chevron pointing down when expanded; a tap runs onClick.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ExpandableTitle(
        title: String,
        expanded: Boolean,
        subtitle: String?,
        content: @androidx.compose.runtime.Composable () -> Unit,
        onClick: () -> Unit,
        flag: Boolean,
        modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Row(
                (modifier ?: androidx.compose.ui.Modifier).clickable(onClick = onClick),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                    androidx.compose.material3.Text(title)
                    if (subtitle != null) androidx.compose.material3.Text(subtitle)
                }
                content()
                androidx.compose.material3.Icon(
                    androidx.compose.ui.res.painterResource(com.melvoto.aos4.R.drawable.ic_chevron),
                    contentDescription = null,
                    modifier = androidx.compose.ui.Modifier.rotate(if (expanded) 90f else -90f),
                )
            }
        }
    }

    /** A section: [title], then [first], [second] and [content] in a column. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun TitledSection(
        title: String,
        first: @androidx.compose.runtime.Composable () -> Unit,
        second: @androidx.compose.runtime.Composable () -> Unit,
        content: @androidx.compose.runtime.Composable () -> Unit,
    ) = androidx.compose.foundation.layout.Column {
        androidx.compose.material3.Text(title)
        first()
        second()
        content()
    }

    /**
     * The serializer of an enum whose entries carry annotations (here @JsonNames): the library
     * factory that the serialization plugin calls for such enums (JVM-public, Kotlin-internal).
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun <T : Enum<T>> createEnumDescriptor(
        serialName: String,
        values: Array<T>,
        names: Array<String?>,
        entryAnnotations: Array<Array<Annotation>?>
    ): KSerializer<T> =
        kotlinx.serialization.internal.createMarkedEnumSerializer(serialName, values, names, entryAnnotations)

    /** Adds the query parameter only when the value is not null. */
    @JvmStatic
    fun appendQueryParameterIfNotNull(builder: Uri.Builder, name: String, value: String?): Uri.Builder {
        if (value != null) {
            builder.appendQueryParameter(name, value)
        }
        return builder
    }

    /**
     * Adds the highlighted item (highlightedItemIdArg, the nav args' name) and group
     * (highlightedGroupIdArg, their id) when they are set.
     */
    @JvmStatic
    fun appendHighlightedArgs(builder: Uri.Builder, navArgs: Named): Uri.Builder {
        appendQueryParameterIfNotNull(builder, "highlightedItemIdArg", navArgs.name)
        return appendQueryParameterIfNotNull(builder, "highlightedGroupIdArg", navArgs.id)
    }

    /**
     * Appends the parent's route (its format(null)) to the builder's path, without the leading
     * "/" Uri.Builder.appendPath would put on an empty path; nothing for a null parent.
     */
    @JvmStatic
    fun appendPath(builder: Uri.Builder, parent: TextSource?): Uri.Builder {
        val parentRoute = parent?.format(null) ?: return builder
        val path = builder.build().encodedPath
        return builder.encodedPath(if (path.isNullOrEmpty()) parentRoute else "$path/$parentRoute")
    }

    /**
     * The flow as a StateFlow in [scope] for a screen: UiState.Loading until the first value, then
     * each value as UiState.Success; a failure ends it as UiState.Failure. Shared while collected
     * (kept five seconds after the last collector leaves).
     */
    @JvmStatic
    fun stateInWithDefaults(flow: Flow<*>, scope: CoroutineScope): StateFlow<UiState> =
        flow.map<Any?, UiState> { UiState.Success(it) }
            .catch { emit(UiState.Failure(it)) }
            .stateIn(scope, SharingStarted.WhileSubscribed(5000), UiState.Loading)

    /**
     * The flow as a screen's load state in [scope] (flowutil.stateInWithDefaults): Loading until
     * the first value, then Success, or Empty for an empty list.
     */
    @JvmStatic
    fun stateInScope(flow: Flow<*>, scope: CoroutineScope): StateFlow<UiState> =
        flow.stateInScreenDefaults(scope)

    /** A screen's title bar (material3 TopAppBar) with [title]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun ShowTitleBar(title: String) {
        androidx.compose.material3.TopAppBar(
            title = {
                androidx.compose.material3.Text(title)
            },
        )
    }

    /** A title bar with no title (see ShowTitleBar(title)). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ShowTitleBar() = ShowTitleBar("")

    /** A dialog's title bar (material3 TopAppBar) with [titleText] and [topBarActions] at its end. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun TitleBar(titleText: String, topBarActions: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
        androidx.compose.material3.TopAppBar(
            title = { androidx.compose.material3.Text(titleText) },
            actions = topBarActions,
        )
    }

    /** A horizontal divider in [color] (unspecified: the theme's divider colour). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ColoredDivider(color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified) {
        androidx.compose.material3.HorizontalDivider(
            color = if (color == androidx.compose.ui.graphics.Color.Unspecified) androidx.compose.material3.DividerDefaults.color else color,
        )
    }

    /**
     * A keyword's points cost (lowered form: label, cost, composer, changed): "keyword: N points";
     * nothing for a null cost. label is the caller's first value, not shown.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun KeywordPointsCostRow(
        label: Any?,
        cost: com.melvoto.aos4.domainmodel.core.model.KeywordPointsCost?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        lowered(composer, changed) {
            if (cost != null) {
                androidx.compose.material3.Text(
                    cost.keywordName + ": " +
                        androidx.compose.ui.res.stringResource(com.melvoto.aos4.R.string.cost_points, cost.pointsCost),
                )
            }
        }
    }

    /**
     * A regiment of renown's card in a roster (lowered form: regiment, identifiable, composer,
     * changed): its name and points, then its units' names; nothing for a null regiment.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun RegimentOfRenownCard(
        regiment: com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegimentOfRenown?,
        identifiable: app.rules.Identifiable,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        lowered(composer, changed) {
            if (regiment != null) {
                androidx.compose.material3.Card {
                    androidx.compose.material3.Text(regiment.name)
                    androidx.compose.material3.Text(
                        androidx.compose.ui.res.stringResource(com.melvoto.aos4.R.string.cost_points, regiment.points),
                    )
                    for (unit in regiment.units) {
                        androidx.compose.material3.Text(unit.unitName)
                    }
                }
            }
        }
    }

    /** ColoredDivider in lowered form (colour, composer, changed, default mask): bit 0 takes the theme colour. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ColoredDivider(color: Long, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        lowered(composer, 0) {
            ColoredDivider(if (default and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()))
        }
    }

    /** A filled button around the given content (lowered form), tagged for tests; tapping runs onClick. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun contentButton(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, testTag: app.ui.roster.ElementKey, enabled: Boolean, content: @androidx.compose.runtime.Composable () -> Unit, contentColor: androidx.compose.ui.graphics.Color, disabledColor: androidx.compose.ui.graphics.Color, shape: androidx.compose.ui.graphics.Shape, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        lowered(composer, changed) {
            androidx.compose.material3.Button(onClick, com.google.android.gms.internal.play_billing.n2_2.M2(modifier, testTag), enabled, shape, androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = contentColor, disabledContainerColor = disabledColor)) { content() }
        }
    }

    /** The primary button (lowered form): the text on a filled button, tagged for tests; tapping runs onClick. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PrimaryButton(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, testTag: app.ui.roster.ElementKey, enabled: Boolean, text: String, style: androidx.compose.ui.text.TextStyle, contentColor: androidx.compose.ui.graphics.Color, disabledColor: androidx.compose.ui.graphics.Color, borderColor: androidx.compose.ui.graphics.Color, shape: androidx.compose.ui.graphics.Shape, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        lowered(composer, changed) {
            androidx.compose.material3.Button(onClick, com.google.android.gms.internal.play_billing.n2_2.M2(modifier, testTag), enabled, shape, androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = contentColor, disabledContainerColor = disabledColor)) {
                androidx.compose.material3.Text(text, style = style)
            }
        }
    }
    /** The roster list (its screen): create, settings, open, edit; the overview callback is unused by the list. */
    @androidx.compose.runtime.Composable
    @Suppress("UNUSED_PARAMETER")
    fun RosterPanel(modifier: androidx.compose.ui.Modifier, viewModel: com.melvoto.aos4.ui.zenvenia.ZenveNiaScreenViewModelImpl, onCreateRoster: () -> Unit, onSettings: () -> Unit, onOpenRoster: (Any?) -> Unit, onEditRoster: (Any?) -> Unit, onOverview: (Any?) -> Unit) =
        rosterscreens.RosterListScreen(onCreateRoster, onSettings, onOpenRoster, onEditRoster, modifier, viewModel)

    /** The roster list's content, drawn as [RosterPanel]. */
    @androidx.compose.runtime.Composable
    fun RosterPanelContent(modifier: androidx.compose.ui.Modifier, viewModel: com.melvoto.aos4.ui.zenvenia.ZenveNiaScreenViewModelImpl, onCreateRoster: () -> Unit, onSettings: () -> Unit, onOpenRoster: (Any?) -> Unit, onEditRoster: (Any?) -> Unit, onOverview: (Any?) -> Unit) =
        RosterPanel(modifier, viewModel, onCreateRoster, onSettings, onOpenRoster, onEditRoster, onOverview)

    /** The drawable icon, tagged with the item's identifier for tests when there is an item. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun drawTaggedIcon(iconRes: Int, item: app.rules.Identifiable?, modifier: androidx.compose.ui.Modifier) =
        androidx.compose.material3.Icon(
            androidx.compose.ui.res.painterResource(iconRes), null,
            if (item == null) modifier else com.google.android.gms.internal.play_billing.n2_2.M2(modifier, item),
        )
    /** A roster's summary in its list item: its name (upper case), faction, army size and battle formation (when it has one). */
    @androidx.compose.runtime.Composable
    fun RosterSummary(info: com.melvoto.aos4.domainmodel.zenvenia.model.RosterBasicInfo) =
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            androidx.compose.material3.Text(info.name.uppercase(java.util.Locale.ROOT), fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            androidx.compose.material3.Text(info.faction)
            androidx.compose.material3.Text(rosterscreens.armySizeLabel(info.armySize))
            val formation = (info.battleFormation as com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormationBasicInfo?)?.name
            if (!formation.isNullOrEmpty()) androidx.compose.material3.Text(formation)
        }

    /** A dark veil over the roster's faction image, filling the item's box. */
    @androidx.compose.runtime.Composable
    fun RosterImageOverlay(scope: androidx.compose.foundation.layout.BoxScope) = with(scope) {
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.matchParentSize().background(androidx.compose.ui.graphics.Color.Black.copy(alpha = 0.3f)))
    }

    /** [modifier] with a border line of [color] (ARGB long) on its left and right edges. */
    @JvmStatic
    fun horizontalBorder(modifier: androidx.compose.ui.Modifier, color: Long): androidx.compose.ui.Modifier = modifier.horizontalBorder(color)

    /** [modifier] filling the width, with [padding] dp on every side. */
    @JvmStatic
    fun paddedFillModifier(modifier: androidx.compose.ui.Modifier, padding: Float): androidx.compose.ui.Modifier =
        modifier.fillMaxWidth().padding(androidx.compose.ui.unit.Dp(padding))

    /** A rule's keyword points costs (lowered form: component, modifier, style, composer, changed, default mask), as the rule pages draw them. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun KeywordPointsCost(
        component: com.melvoto.aos4.domainmodel.core.model.RuleContainerKeywordPointsCostComponent,
        modifier: androidx.compose.ui.Modifier?,
        style: Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) { app.ui.reference.RuleComponentView("", component) }
    }

    /**
     * An ability's header item (key [key]) in a checkbox list: its name and cost (when it has one)
     * and a checkbox showing [selected]. A click on the row calls [onToggle], the checkbox calls
     * [onSelect].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun checkboxHeader(
        scope: androidx.compose.foundation.lazy.LazyListScope,
        name: String,
        key: String,
        cost: Int?,
        expanded: Boolean,
        onToggle: () -> Unit,
        selected: Boolean,
        onSelect: () -> Unit,
        default: Int,
    ) = scope.item(key) {
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = 16.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Text(name, androidx.compose.ui.Modifier.weight(1f))
            if (cost != null) androidx.compose.material3.Text(cost.toString())
            androidx.compose.material3.Checkbox(selected, { onSelect() })
        }
    }

    /**
     * A rule container in a list: an item with its title (after its [icon], when it has one),
     * [description], phase details and [extraContent], edged in the [category] colour; then, while
     * [isExpanded], the items that [onWargearAbilitySelected] adds. The card background, header,
     * toggle, cost, divider and padding arguments are not used by this plain form.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun addRuleContainer(
        listScope: androidx.compose.foundation.lazy.LazyListScope,
        id: String,
        categoryType: app.calvitro.ContainerType,
        title: String,
        description: String?,
        phaseDetails: String?,
        isExpanded: Boolean,
        category: Long,
        showCardBackground: Boolean,
        showHeader: Boolean,
        onToggleExpand: Any?,
        abilityCost: Any?,
        icon: Int?,
        showDivider: Boolean,
        contentPaddingHorizontal: Float,
        extraContent: (@androidx.compose.runtime.Composable () -> Unit)?,
        onWargearAbilitySelected: (androidx.compose.foundation.lazy.LazyListScope) -> Unit,
    ) {
        listScope.item(id) {
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.fillMaxWidth().horizontalBorder(category)
                    .clickable { (onToggleExpand as ((Any?) -> Any?)?)?.invoke(id) }.padding(horizontal = 24.dp, vertical = 8.dp),
            ) {
                androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    if (icon != null) androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(icon), null)
                    androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                }
                if (!description.isNullOrBlank()) androidx.compose.material3.Text(description)
                if (!phaseDetails.isNullOrBlank()) androidx.compose.material3.Text(phaseDetails)
                extraContent?.invoke()
            }
        }
        if (isExpanded) onWargearAbilitySelected(listScope)
    }

    /** A warscroll link (the squad samples): the name in a row at least [borderOrFallback] dp high; tapping runs [onHide]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ShowWarscrollLink(name: String, borderOrFallback: Int, onHide: () -> Unit) =
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.heightIn(min = borderOrFallback.dp).clickable(onClick = onHide),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) { androidx.compose.material3.Text(name) }

    /** A notice that the content is offered as a trial. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun TrialNotice() =
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.melvoto.aos4.R.string.trial_notice))

    /** A unit's rules in a list: each of its warscroll abilities' rules as an item. */
    @JvmStatic
    fun addUnitRules(scope: androidx.compose.foundation.lazy.LazyListScope, unit: com.melvoto.aos4.domainmodel.reference.model.WarscrollContent) {
        for (ability in unit.warscrollAbilities) app.roster.ui2.AbilitySections.renderAbilityRulesDefault(scope, androidx.compose.ui.Modifier, ability)
    }

    /**
     * A section's header (lowered form: title, whether the section is expanded, onClick, fourth
     * (unused), padding, colour (ARGB long, 0 for the theme's), composer, changed, default mask):
     * the title in a padded row; a tap calls onClick (the search sections expand or collapse).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SectionHeader(
        title: String,
        expanded: Boolean,
        onClick: () -> Unit,
        fourth: Any?,
        padding: androidx.compose.foundation.layout.PaddingValues,
        color: Long,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = onClick).padding(padding)) {
                androidx.compose.material3.Text(
                    title,
                    color = if (color == 0L) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
                    style = androidx.compose.material3.MaterialTheme.typography.titleMedium,
                )
            }
        }
    }

    /**
     * The rosters ([items], RosterBasicInfo), one app.cache.RosterNavLambda list entry each: a tap
     * opens the roster through [onLongClick] (given its AlbeTroEvent), or while rosters are
     * [selected] toggles it through [onClick] (given the roster), as a long press does; the
     * entry's menu edits it through [onEdit] (given the roster) and its delete dialog confirms
     * through [onAction] (given the id and the roster).
     */
    @androidx.compose.runtime.Composable
    @Suppress("UNUSED_PARAMETER")
    fun RosterList(
        items: List<*>,
        onClick: (Any?) -> Unit,
        onLongClick: (Any?) -> Unit,
        onAction: (Any?, Any?) -> Unit,
        onEdit: (Any?) -> Unit,
        selected: List<*>,
        hideDivider: Boolean,
    ) = androidx.compose.foundation.lazy.LazyColumn {
        for (info in items.map { it as com.melvoto.aos4.domainmodel.zenvenia.model.RosterBasicInfo }) {
            item(info.id) {
                app.cache.RosterNavLambda(
                    androidx.compose.foundation.layout.PaddingValues(),
                    { event: Any? -> if (selected.isEmpty()) onLongClick(event) else onClick(info) },
                    { _: Any? -> onClick(info) },
                    onEdit,
                    { id: Any? -> onAction(id, info) },
                ).invoke(this, info, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
