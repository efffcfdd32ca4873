package app.roster.ui2

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.clickable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.testTag
import app.aggregate.AbilityAggregate
import app.model.mapper.AbilityFromEntity
import com.melvoto.aos4.domainmodel.core.model.Ability
import app.lambdas.lowered

/**
 * Static helpers that the optimizer merged under one name. Members join as their callers come
 * into the build; a member that is a library function delegates to it.
 */
object AbilitySections {
    /** The domain view of an ability row with its keywords. */
    @JvmStatic
    fun wrapAggregateRoot(aggregate: AbilityAggregate): Ability = AbilityFromEntity(aggregate)

    @JvmStatic
    fun joinNames(separator: String, names: List<*>): String = names.joinToString(separator)

    /** CoroutinesRoom.execute, with the result typed as the caller's variable. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> execute(db: androidx.room.RoomDatabase, inTransaction: Boolean, signal: android.os.CancellationSignal?, callable: java.util.concurrent.Callable<*>): T =
        androidx.room.CoroutinesRoom.execute(db, inTransaction, signal, callable as java.util.concurrent.Callable<Any?>) as T

    /** CoroutinesRoom.execute. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun executeCancellableRoomTransaction(db: androidx.room.RoomDatabase, inTransaction: Boolean, signal: android.os.CancellationSignal?, callable: java.util.concurrent.Callable<*>): Any? =
        androidx.room.CoroutinesRoom.execute(db, inTransaction, signal, callable as java.util.concurrent.Callable<Any?>)

    /** CoroutinesRoom.execute in a transaction, for a write task. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(db: androidx.room.RoomDatabase, callable: java.util.concurrent.Callable<*>): Any? =
        androidx.room.CoroutinesRoom.execute(db, true, callable as java.util.concurrent.Callable<Any?>)

    /** CoroutinesRoom.execute for a cancellable read. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun query(db: androidx.room.RoomDatabase, inTransaction: Boolean, signal: android.os.CancellationSignal, callable: java.util.concurrent.Callable<*>): Any? =
        androidx.room.CoroutinesRoom.execute(db, inTransaction, signal, callable as java.util.concurrent.Callable<Any?>)

    /** CoroutinesRoom.createFlow: re-runs the callable whenever one of the tables changes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createFlow(db: androidx.room.RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: java.util.concurrent.Callable<*>): kotlinx.coroutines.flow.Flow<Any?> =
        androidx.room.CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable as java.util.concurrent.Callable<Any?>)

    /** The domain view of a lore ability with its warscroll and keywords. */
    @JvmStatic
    fun wrapAggregateItem(aggregate: app.aggregate.LoreAbilityAggregate): Ability = app.model.mapper.AbilityVariant(aggregate)

    /** The sides of the safe-drawing insets the main shell's content row pads by: left and right. */
    val insetSides: androidx.compose.foundation.layout.WindowInsetsSides = androidx.compose.foundation.layout.WindowInsetsSides.Horizontal

    /**
     * The entitlement dialog of locked content (lowered form: product name, dismiss action,
     * composer, changed, default mask): says which product unlocks the content, with the buttons
     * "find out more" (which dismisses and opens the subscription paywall, SubscriptionActivity) and
     * "continue browsing" (which dismisses).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun requiredProductDialog(
        requiredProductName: String,
        onDismiss: Function0<*>?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            val context = androidx.compose.ui.platform.LocalContext.current
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss?.invoke() },
                confirmButton = {
                    androidx.compose.material3.TextButton({
                        onDismiss?.invoke()
                        context.startActivity(
                            android.content.Intent().setClassName(context, "com.melvoto.aos4.SubscriptionActivity"),
                        )
                    }, content = app.ui.screens.ListItemContent.VARIANT_3)
                },
                dismissButton = {
                    androidx.compose.material3.TextButton({ onDismiss?.invoke() }, content = app.ui.screens.ListItemContent.VARIANT_4)
                },
                title = { androidx.compose.material3.Text(requiredProductName) },
            )
        }
    }

    /**
     * A screen's load state (lowered form: state, modifier, loading, error, empty, a slot the
     * callers leave null, content, composer, changed, default mask), in a box filling modifier:
     * Loading (or no state yet) shows [loading], Failure [error] (a Function3 receives the
     * Throwable, a Function2 nothing), Empty [empty], and Success [content] with the loaded value.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun stateContent(
        state: uistate.UiState?,
        modifier: androidx.compose.ui.Modifier,
        loading: Any?,
        error: Any?,
        empty: Any?,
        unused: Any?,
        content: Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, 0) {
            androidx.compose.foundation.layout.Box(modifier) {
                when (state) {
                    // A ComposableLambda fails Kotlin's cast to a one-argument function type
                    // (its arity check sees Function2 first), so it is called as itself.
                    is uistate.UiState.Success -> when (content) {
                        null -> Unit
                        is androidx.compose.runtime.internal.ComposableLambda ->
                            content.invoke(state.data, androidx.compose.runtime.currentComposer, 0)
                        else -> (content as @androidx.compose.runtime.Composable (Any?) -> Unit).invoke(state.data)
                    }
                    is uistate.UiState.Failure ->
                        if (error is androidx.compose.runtime.internal.ComposableLambda) {
                            error.invoke(state.error, androidx.compose.runtime.currentComposer, 0)
                        } else if (error is kotlin.jvm.functions.Function3<*, *, *, *>) {
                            (error as @androidx.compose.runtime.Composable (Any?) -> Unit)(state.error)
                        } else {
                            (error as (@androidx.compose.runtime.Composable () -> Unit)?)?.invoke()
                        }
                    is uistate.UiState.Empty -> (empty as (@androidx.compose.runtime.Composable () -> Unit)?)?.invoke()
                    else -> (loading as (@androidx.compose.runtime.Composable () -> Unit)?)?.invoke()
                }
            }
        }
    }

    /**
     * The roster detail screen (screens.RosterDetailScreen, through its restart lambda
     * RosterScreenContent) with the roster's view model; content is drawn over it.
     */
    @androidx.compose.runtime.Composable
    fun AlbeTroScreen(
        onExport: (Any?) -> Unit,
        onUnitManagement: (Any?) -> Unit,
        onAddUnit: (Any?) -> Unit,
        onLores: (Any?) -> Unit,
        onAddRegimentOfRenown: (Any?) -> Unit,
        onEditRoster: (Any?) -> Unit,
        onWarscroll: (Any?) -> Unit,
        onBack: () -> Unit,
        content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.BoxScope.() -> Unit,
    ) = app.albetro.ui.RosterScreenContent(
        onExport, onUnitManagement, onAddUnit, onLores, onAddRegimentOfRenown, onEditRoster, onWarscroll, onBack,
        androidx.compose.ui.Modifier,
        androidx.hilt.navigation.compose.hiltViewModel<com.melvoto.aos4.ui.zenvenia.albeTro.AlbeTroViewModelImpl>(),
        @Suppress("UNCHECKED_CAST")
        (OverlaySlot(content) as @androidx.compose.runtime.Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit),
    ).invoke()

    /** The roster detail screen's overlay slot: [content] in a box inside the scaffold's insets. */
    private class OverlaySlot(
        val content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.BoxScope.() -> Unit,
    ) : Function3<androidx.compose.foundation.layout.PaddingValues, androidx.compose.runtime.Composer, Int, Unit> {
        override fun invoke(insets: androidx.compose.foundation.layout.PaddingValues, composer: androidx.compose.runtime.Composer, changed: Int) =
            lowered(composer, changed) {
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxSize().padding(insets)) { content() }
            }
    }

    /**
     * The unit management screen (app.albetro.unitmanagement.UnitManagementScreen) in the lowered
     * form its route calls: the view model and modifier slots are always null (defaults), overlay
     * is the lowered BoxScope content drawn over the screen.
     */
    @JvmStatic
    fun UnitManagementScreen(
        onBack: () -> Unit,
        onWarscroll: (Any?) -> Unit,
        viewModel: Any?,
        modifier: androidx.compose.ui.Modifier?,
        overlay: Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Int, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        lowered(composer, 0) {
            app.albetro.unitmanagement.UnitManagementScreen(onBack, onWarscroll, {
                overlay.invoke(this, androidx.compose.runtime.currentComposer, 0)
            })
        }
    }

    /**
     * A screen's load state in source form (see stateContent): [loading], [error] (a composable
     * taking the Throwable, or none), [empty] and [content] with the loaded value.
     */
    @androidx.compose.runtime.Composable
    @Suppress("UNCHECKED_CAST")
    fun StateContent(
        uiState: uistate.UiState?,
        modifier: androidx.compose.ui.Modifier,
        optionA: Any?,
        optionB: Any?,
        optionC: Any?,
        content: @androidx.compose.runtime.Composable (Any?) -> Unit,
    ) = stateContent(uiState, modifier, optionA, optionB, optionC, null, content, androidx.compose.runtime.currentComposer, 0, 0)

    /** An outlined button with the given label (the "add unit" action of a regiment). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun OutlinedActionButton(text: String, onClick: () -> Unit, size: app.ui.buttons.ButtonSize) {
        androidx.compose.material3.OutlinedButton(onClick = onClick, modifier = androidx.compose.ui.Modifier.height(size.height)) {
            androidx.compose.material3.Text(text)
        }
    }

    /** A lore accordion: title and subtitle; the text shows while [expanded]; a click toggles. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun LoreAccordion(
        accordion: com.melvoto.aos4.domainmodel.core.model.RuleContainerLoreAccordionComponent,
        expanded: Boolean,
        onToggle: () -> Unit,
    ) {
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(8.dp),
        ) {
            androidx.compose.material3.Text(accordion.title, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
            androidx.compose.material3.Text(accordion.subtitle, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            if (expanded) androidx.compose.material3.Text(accordion.text, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * The export screen's roster summary (app.profile.RosterSectionLambda's last kind): the lines
     * ArmyRosterContent's list kind emits for [export], with [dataVersion] at the foot.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun RosterSummary(export: com.melvoto.aos4.domainmodel.zenvenia.model.RosterExport, dataVersion: Int) =
        androidx.compose.foundation.lazy.LazyColumn(
            androidx.compose.ui.Modifier.fillMaxSize().padding(16.dp).testTag("RosterExport"),
        ) { app.roster.ui4.ArmyRosterContent(dataVersion, 2, export).invoke(this) }

    /** The app's NavHost (app.ui.navigation.AppNavHost), in the lowered form ComposableContent calls. */
    @JvmStatic
    fun Screen(
        navController: androidx.navigation.NavHostController,
        navigate: (api.TextSource, api.TextSource?) -> Any?,
        onBack: () -> Unit,
        modifier: androidx.compose.ui.Modifier,
        startDestination: String?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) = app.ui.navigation.appNavHost(navController, { d, p -> navigate(d, p) }, onBack, modifier, startDestination, composer, changed, default)

    /** A divider line: material's Divider (modifier, colour, thickness, start indent). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun DividerLine(
        modifier: androidx.compose.ui.Modifier,
        color: androidx.compose.ui.graphics.Color,
        thickness: androidx.compose.ui.unit.Dp,
        startIndent: androidx.compose.ui.unit.Dp,
    ) = androidx.compose.material.Divider(modifier, color, thickness, startIndent)
    /** stringResource(id) as an AnnotatedString. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun annotatedStringResource(id: Int): androidx.compose.ui.text.AnnotatedString =
        androidx.compose.ui.text.AnnotatedString(androidx.compose.ui.res.stringResource(id))

    /** The secondary button (lowered form): the text on an outlined button, tagged for tests; tapping runs onClick. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SecondaryButton(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, testTag: app.ui.roster.ElementKey, enabled: Boolean, text: String, style: androidx.compose.ui.text.TextStyle, contentColor: androidx.compose.ui.graphics.Color, disabledColor: androidx.compose.ui.graphics.Color, borderColor: androidx.compose.ui.graphics.Color, shape: androidx.compose.ui.graphics.Shape, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        lowered(composer, changed) {
            androidx.compose.material3.OutlinedButton(onClick, com.google.android.gms.internal.play_billing.n2_2.M2(modifier, testTag), enabled, shape, androidx.compose.material3.ButtonDefaults.outlinedButtonColors(contentColor = contentColor, disabledContentColor = disabledColor), border = androidx.compose.foundation.BorderStroke(1.dp, borderColor)) {
                androidx.compose.material3.Text(text, style = style)
            }
        }
    }

    /**
     * A section of two row slots on a background colour, the content in the other colour.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNUSED_PARAMETER")
    fun TwoSlotSection(
        first: Boolean,
        modifier: androidx.compose.ui.Modifier,
        background: Long,
        contentColor: Long,
        last: Boolean,
        start: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
        end: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
    ) = androidx.compose.foundation.layout.Row(modifier.background(androidx.compose.ui.graphics.Color(background.toULong()))) {
        androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides androidx.compose.ui.graphics.Color(contentColor.toULong())) {
            start()
            end()
        }
    }

    /**
     * A weapon profile card: title and subtitle, the weapon's name, description and notes, the
     * footer's label, value and note, then its tags; tagged with content's identifier when there
     * is one.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNUSED_PARAMETER")
    fun WeaponProfileCard(
        title: String,
        subtitle: String,
        item: app.calvitro.WeaponType,
        name: String,
        description: String,
        notes: String,
        footerLabel: String,
        footerValue: String,
        footerNote: String,
        securedLocal: Boolean,
        tags: List<String>,
        contentModifier: androidx.compose.ui.Modifier,
        content: app.rules.Identifiable?,
        compact: Boolean,
    ) = androidx.compose.material3.Card(if (content == null) contentModifier else com.google.android.gms.internal.play_billing.n2_2.M2(contentModifier, content)) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(8.dp)) {
            androidx.compose.material3.Text(title, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            androidx.compose.material3.Text(subtitle)
            androidx.compose.material3.Text(name)
            androidx.compose.material3.Text(description)
            androidx.compose.material3.Text(notes)
            androidx.compose.material3.Text(listOf(footerLabel, footerValue, footerNote).joinToString("  "))
            androidx.compose.material3.Text(tags.joinToString(", "))
        }
    }

    /** The default error message of a failed load, as the reference screens show it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showErrorMessage() = app.ui.reference.UiStateContent<Unit>(uistate.UiState.Failure(IllegalStateException())) {}

    /** "No results found", as the reference screens show it for an empty load. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showEmptyMessage() = app.ui.reference.UiStateContent<Unit>(uistate.UiState.Empty) {}

    /** The loading spinner of the reference screens. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showLoadingIndicator() = app.ui.reference.UiStateContent<Unit>(uistate.UiState.Loading) {}
    /** An accordion's header: the title in a row, tapped (when enabled) to open or close it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun AccordionHeaderRow(modifier: androidx.compose.ui.Modifier, title: String, onClick: () -> Unit, enabled: Boolean) =
        androidx.compose.foundation.layout.Row(modifier.fillMaxWidth().clickable(enabled, onClick = onClick).padding(16.dp)) {
            androidx.compose.material3.Text(title)
        }
    /** The spearhead enhancements screen (back, search, modifier, view model). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun EnhancementsScreen(onBack: () -> Unit, onSearch: () -> Unit, modifier: androidx.compose.ui.Modifier, model: app.ui.compose3.EnhancementsModel) =
        app.ui.reference.SpearheadEnhancementsScreen(onBack, onSearch, modifier, model)

    /** The spearhead enhancements, drawn as [EnhancementsScreen] (the view model before the modifier). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showEnhancements(onBack: () -> Unit, onSearch: () -> Unit, model: app.ui.compose3.EnhancementsModel, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) =
        EnhancementsScreen(onBack, onSearch, modifier, model)

    /** An ability's rules (phase details, declare, effect, keywords) as one list item drawn in [modifier]. */
    @JvmStatic
    fun renderAbilityRulesDefault(scope: androidx.compose.foundation.lazy.LazyListScope, modifier: androidx.compose.ui.Modifier, ability: Ability) =
        scope.item(ability.id) { AbilityRules(modifier, ability, null) }

    /** An ability's rules as one list item, with a link to its warscroll when it has one. */
    @JvmStatic
    fun addAbilityContent(scope: androidx.compose.foundation.lazy.LazyListScope, modifier: androidx.compose.ui.Modifier, ability: Ability, onWarscrollClick: (com.melvoto.aos4.domainmodel.core.model.WarscrollBasicInfo) -> Unit) =
        scope.item(ability.id) { AbilityRules(modifier, ability, onWarscrollClick) }

    /** A lore ability's rules as one list item. */
    @JvmStatic
    fun addLoreAbilityContent(scope: androidx.compose.foundation.lazy.LazyListScope, modifier: androidx.compose.ui.Modifier, ability: Ability) =
        renderAbilityRulesDefault(scope, modifier, ability)

    /** The colour (ARGB long) that marks an ability of [phase]. */
    @JvmStatic
    fun colorOf(phase: app.calvitro.AbilityPhase): Long = when (phase) {
        app.calvitro.AbilityPhase.HeroPhase -> app.theme.AppPalette.stormcastGold
        app.calvitro.AbilityPhase.ShootingPhase -> app.theme.AppPalette.tealBlue
        app.calvitro.AbilityPhase.ChargePhase, app.calvitro.AbilityPhase.CombatPhase -> app.theme.AppPalette.daemonRed
        app.calvitro.AbilityPhase.Defensive -> app.theme.AppPalette.green
        else -> app.theme.AppPalette.darkGrey
    }

    /** An ability's rules text in [modifier]; the warscroll's name is a link when [onWarscrollClick] is given. */
    @androidx.compose.runtime.Composable
    fun AbilityRules(modifier: androidx.compose.ui.Modifier, ability: Ability, onWarscrollClick: ((com.melvoto.aos4.domainmodel.core.model.WarscrollBasicInfo) -> Unit)?) =
        androidx.compose.foundation.layout.Column(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            // The data may leave a field empty (null) although the model declares it non-null.
            for (line in listOf<String?>(ability.phaseDetails, ability.declare, ability.effect, ability.keywords.joinToString(", "))) {
                if (!line.isNullOrBlank()) androidx.compose.material3.Text(line)
            }
            val warscroll = ability.warscroll
            if (warscroll != null && onWarscrollClick != null) {
                androidx.compose.material3.Text(warscroll.name, androidx.compose.ui.Modifier.clickable { onWarscrollClick(warscroll) })
            }
        }

    /** A regiment-of-renown unit's card: its image and name; tapping runs [onClick]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ActionCard(unitName: String, imageUrl: String?, onClick: () -> Unit) =
        com.google.android.gms.internal.play_billing.n2_2.O(imageUrl, unitName, androidx.compose.ui.Modifier, onClick)

    /**
     * A battle formation rule's rules as a list item in [modifier] (declare, effect, keywords),
     * then a "Lore" row that runs [onToggle] and, while [isExpanded], the lore text.
     */
    @JvmStatic
    fun addRuleLore(scope: androidx.compose.foundation.lazy.LazyListScope, rule: com.melvoto.aos4.domainmodel.core.model.BattleFormationRule, isExpanded: Boolean, onToggle: () -> Unit, modifier: androidx.compose.ui.Modifier) =
        scope.item(rule.id + "-lore") {
            androidx.compose.foundation.layout.Column(modifier.fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = 24.dp, vertical = 8.dp)) {
                for (line in listOf<String?>(rule.declare, rule.effect, rule.keywords.joinToString(", "))) {
                    if (!line.isNullOrBlank()) androidx.compose.material3.Text(line)
                }
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.melvoto.aos4.R.string.lore), style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
                if (isExpanded) androidx.compose.material3.Text(rule.lore)
            }
        }

    /** A single ability group shown directly: its abilities (see UiHelpers.AbilityList), each open while its id is in [expandedIds]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AbilityGroupSection(scope: androidx.compose.foundation.lazy.LazyListScope, group: com.melvoto.aos4.domainmodel.core.model.AbilityGroup, expandedIds: List<*>, onAbilityClick: (String) -> Any?, slot5: Any?, slot6: Any?, slot7: Any?) =
        app.ui.common.UiHelpers.AbilityList(scope, group.abilities, onAbilityClick, false, null, { id: String -> expandedIds.contains(id) }, 0)

    /** [list] with [id] removed when present, else added. */
    @JvmStatic
    fun toggle(id: String, list: List<*>): List<Any?> = app.util.toggle(id, list)

    /** [toggle] for a list of ids (an expanded-items state). */
    @JvmStatic
    fun toggleListItem(id: String, list: List<String>): List<String> = app.util.toggle(id, list)

    /**
     * A squad's card (the squad samples): its image slot at [failIcon] dp, its title over its
     * condition line, and an optional trailing slot; tappable when [onClick] is given.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ActionCard(
        title: String,
        failIcon: Int,
        heroic: @androidx.compose.runtime.Composable () -> Unit,
        onClick: (() -> Unit)?,
        condition: @androidx.compose.runtime.Composable () -> Unit,
        trailing: (@androidx.compose.runtime.Composable () -> Unit)? = null,
    ) {
        val modifier = if (onClick != null) androidx.compose.ui.Modifier.clickable(onClick = onClick) else androidx.compose.ui.Modifier
        androidx.compose.foundation.layout.Row(modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.size(failIcon.dp)) { heroic() }
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                androidx.compose.material3.Text(title)
                condition()
            }
            trailing?.invoke()
        }
    }

    /**
     * The battle formations screen over a formation source (lowered form: changed, default mask,
     * composer, modifier, source, onBack, onSearch): the frame and the formations' list
     * (ReferenceContentLambda case 2); a formation or rule a search result names starts open.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun battleFormationsSection(changed: Int, default: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?, source: app.battle.ui2.FormationSource, onBack: () -> Unit, onSearch: () -> Unit) {
        lowered(composer, changed) {
            app.ui.reference.ReferenceScreenFrame(androidx.compose.ui.res.stringResource(com.melvoto.aos4.R.string.battle_formations), onBack, onSearch, modifier ?: androidx.compose.ui.Modifier) {
                val formations = (source.battleFormations as kotlinx.coroutines.flow.StateFlow<List<com.melvoto.aos4.domainmodel.core.model.BattleFormation>>).collectAsState().value
                app.ui.reference.UiStateContent<List<com.melvoto.aos4.domainmodel.core.model.BattleFormation>>(uistate.FormationResultMapper.map(formations)) { list ->
                    val expanded = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf(listOfNotNull(source.subtitle, source.title)) }
                    val items = object : com.melvoto.aos4.domainmodel.reference.model.BattleFormationItems {
                        override val image: String = ""
                        override val battleFormations = list
                    }
                    androidx.compose.foundation.lazy.LazyColumn(androidx.compose.ui.Modifier.testTag(app.ui.roster.ContentKey.content.name)) {
                        app.codex.ReferenceContentLambda(2, items, app.catalog.StateSelectorLambda(expanded, 19), app.catalog.StateSelectorLambda(expanded, 18)).invoke(this)
                    }
                }
            }
        }
    }

    /** The formations screen (same arguments as [battleFormationsSection]): the same running page. */
    @JvmStatic
    fun renderFormationsScreen(changed: Int, default: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?, source: app.battle.ui2.FormationSource, onBack: () -> Unit, onSearch: () -> Unit) =
        battleFormationsSection(changed, default, composer, modifier, source, onBack, onSearch)

    /** An action button: the text on a button tagged with [tag]; tapping runs [onClick]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ActionButton(text: String, onClick: () -> Unit, tag: app.rules.Identifiable, modifier: androidx.compose.ui.Modifier, enabled: Boolean) =
        androidx.compose.material3.Button(onClick, com.google.android.gms.internal.play_billing.n2_2.M2(modifier, tag), enabled) {
            androidx.compose.material3.Text(text)
        }

    /**
     * A titled text that opens and closes (lowered form: title, text, modifier, fourth (unused),
     * expanded, onExpandedChange, composer, changed, default mask): the title, and the text while
     * expanded; a tap passes the other expanded value. A null modifier takes none.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ExpandableTextSection(
        title: String,
        text: String,
        modifier: androidx.compose.ui.Modifier?,
        fourth: Any?,
        expanded: Boolean,
        onExpandedChange: (Boolean) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Column((modifier ?: androidx.compose.ui.Modifier).clickable { onExpandedChange(!expanded) }) {
                androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
                if (expanded) androidx.compose.material3.Text(text, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /**
     * A rule's card (lowered form: content, modifier, enabled, onClick, composer, changed, default
     * mask): the content in a card; a tap calls onClick while enabled. A null modifier takes none.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun RuleCard(
        content: @androidx.compose.runtime.Composable () -> Unit,
        modifier: androidx.compose.ui.Modifier?,
        enabled: Boolean,
        onClick: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.material3.Card((modifier ?: androidx.compose.ui.Modifier).fillMaxWidth().clickable(enabled, onClick = onClick)) {
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(12.dp)) { content() }
            }
        }
    }

    /**
     * A roster section's header (lowered form: section, expanded, modifier, onClick, onAdd,
     * composer, changed, default mask): the section's name, opening and closing on a tap, and an add
     * button. A null modifier takes none.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun header(
        section: app.calvitro.RosterSection,
        expanded: Boolean,
        modifier: androidx.compose.ui.Modifier?,
        onClick: () -> Unit,
        onAdd: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Row(
                (modifier ?: androidx.compose.ui.Modifier).fillMaxWidth().clickable(onClick = onClick),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.material3.Text(section.name, androidx.compose.ui.Modifier.weight(1f))
                androidx.compose.material3.TextButton(onAdd) { androidx.compose.material3.Text("+") }
            }
        }
    }

    /**
     * A button section (lowered form: onClick, label string resource, label colour packed,
     * composer, changed, default mask): a text button with the label in the colour.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ButtonSection(onClick: () -> Unit, labelRes: Int, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        lowered(composer, changed) {
            androidx.compose.material3.TextButton(onClick) {
                androidx.compose.material3.Text(
                    androidx.compose.ui.res.stringResource(labelRes),
                    color = androidx.compose.ui.graphics.Color(color.toULong()),
                )
            }
        }
    }

    /** The roster export's card: a card with the export title (lowered form: composer, changed). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RosterExportCard(composer: androidx.compose.runtime.Composer, changed: Int) {
        lowered(composer, changed) {
            androidx.compose.material3.Card {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.melvoto.aos4.R.string.export))
            }
        }
    }
}
