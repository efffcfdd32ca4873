/*
 * Draws one of several roster pieces chosen by caseIndex: a nested navigation host, an options
 * menu, regiment and regiment-of-renown headers, ability, option, lore, image and formation rows,
 * or an add-unit/add-hero button. Both invoke forms end in Content, which handles 0 and 7 itself,
 * sends 5 and 8 to renderHeader and everything else to renderItem. The meaning of value, callback
 * and extra changes per branch. The suppression covers casts to function types, whose parameter
 * and return types are not checked at run time.
 */
@file:Suppress("UNCHECKED_CAST")

package app.cache

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.abilities.AbilityGroupSelection
import app.calvitro.ArmySize
import app.navigation.SubNavDestination
import app.navigation.albeTroGraph
import app.navigation.routeOf
import app.regiment.addToRegiment
import app.roster.ui2.AbilitySections
import app.text.DisplayText
import app.theme.AppSpacing
import app.ui.buttons.ButtonSize
import app.ui.common.AbilityGroupCard
import app.ui.common.PrimaryActionButton
import app.ui.common.RuleContainerImage
import app.ui.common.SelectableRow
import app.ui.components.OptionsMenu
import app.ui.components.SectionHeader
import app.ui.roster.RegimentDialogs
import app.ui.roster.RegimentMenu
import app.ui.roster.RosterRegimentHeader
import app.ui.roster.regimentOfRenownItems
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.domainmodel.core.model.BattleFormation
import com.melvoto.aos4.domainmodel.core.model.OptionGroup
import com.melvoto.aos4.domainmodel.core.model.RuleContainerComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerImageComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerLoreAccordionComponent
import com.melvoto.aos4.domainmodel.reference.model.Publication
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterBasicInfo
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegiment
import java.util.Locale

// Shared content for several roster list items and screens; caseIndex selects which one is shown.
class RosterItemContent private constructor(
    val caseIndex: Int,
    val value: Any?,
    val callback: Function<*>,
    val extra: Any?,
) : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    /**
     * The secondary constructors only reorder their arguments into the private one and check
     * neither the field types nor caseIndex.
     */
    constructor(value: Any?, callback: Function1<*, *>, extra: Function1<*, *>, caseIndex: Int) :
        this(caseIndex, value, callback, extra)

    constructor(extra: Any?, callback: Function1<*, *>, value: String, caseIndex: Int) :
        this(caseIndex, value, callback, extra)

    constructor(value: Any?, extra: Any?, callback: Function<*>, caseIndex: Int) :
        this(caseIndex, value, callback, extra)

    @Composable
    fun renderItem(scope: Any) {
        // Cases 0, 5, 7 and 8 are handled by Content. Any other index not listed below falls
        // through to the add-unit/add-hero button. In every case, value, callback and extra must
        // have the types that case casts to, or a ClassCastException is thrown.
        when (caseIndex) {
            1 -> {
                // The group keys the selection together with value and also supplies the card's
                // display name; callback is handed to the card unchanged.
                val group = extra as AbilityGroup
                AbilityGroupCard(
                    AbilityGroupSelection(value as String, group),
                    Modifier.padding(top = AppSpacing.spaceM.dp),
                    DisplayText(group.name),
                    callback as (Any?) -> Unit,
                )
            }
            2 -> {
                val group = value as OptionGroup
                val onToggle = callback as (Any?) -> Unit
                // Example: with extra = ["a", "b"] and group.id = "b", the row is selected and a
                // tap calls callback("b"). The list is only read here, so the caller must update
                // it for the row to change.
                SelectableRow(
                    group.name,
                    selected = (extra as List<*>).contains(group.id),
                    onClick = { onToggle(group.id) },
                )
            }
            3 -> {
                val component = value as RuleContainerComponent
                // This cast requires a lore accordion, not just any rule container component;
                // expansion uses the same id-in-list test as case 2.
                val accordion = component as RuleContainerLoreAccordionComponent
                val expanded = (extra as List<*>).contains(component.id)
                val onToggle = callback as (Any?) -> Unit
                AbilitySections.LoreAccordion(
                    accordion,
                    expanded = expanded,
                    onToggle = { onToggle(component.id) },
                )
            }
            4 -> {
                val title = DisplayText(value as String)
                val component = extra as RuleContainerImageComponent
                val onImageClick = callback as (Any?) -> Unit
                // Keyed on onImageClick, the wrapper keeps the same lambda instance across
                // recompositions until the callback itself changes.
                val onClick: (Any?) -> Unit = remember(onImageClick) { { image -> onImageClick(image) } }
                RuleContainerImage(component, title = title, onClick = onClick)
            }
            6 -> {
                val formation = value as BattleFormation
                val name = formation.name
                // Here callback is a predicate asked with formation.id, whose result must be a
                // Boolean, and extra is the click handler; for example, a predicate { it == "f2" }
                // selects only formation "f2".
                val isSelected = (callback as (Any?) -> Any?)(formation.id) as Boolean
                val onSelect = extra as (Any?) -> Unit
                SelectableRow(
                    name,
                    selected = isSelected,
                    onClick = { onSelect(formation.id) },
                )
            }
            else -> {
                // Read during composition and captured by both button actions for addToRegiment.
                val context = LocalContext.current
                val modifier = Modifier
                    .background(Color.Transparent, RectangleShape)
                    .fillMaxWidth()
                    .padding(vertical = AppSpacing.spaceL.dp)
                // The regiment from extra and rosterId from value are both passed to
                // addToRegiment, together with callback and the asHero choice.
                val regiment = extra as RosterRegiment
                val onAdd = callback as (Any?) -> Unit
                val rosterId = value as String
                Box(modifier, contentAlignment = Alignment.Center) {
                    // A regiment without a primary hero offers adding the hero first.
                    if (regiment.primaryHeroRosterUnitId != null) {
                        // Locale.ROOT keeps both uppercased labels the same whatever the device
                        // language.
                        AbilitySections.OutlinedActionButton(
                            stringResource(R.string.add_unit).uppercase(Locale.ROOT),
                            { addToRegiment(onAdd, context, regiment, rosterId, asHero = false) },
                            ButtonSize.Medium,
                        )
                    } else {
                        PrimaryActionButton(
                            stringResource(R.string.add_hero).uppercase(Locale.ROOT),
                            { addToRegiment(onAdd, context, regiment, rosterId, asHero = true) },
                            ButtonSize.Medium,
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun renderHeader(scope: Any) {
        // Case 5 shows the regiment-of-renown section. Every other index, reached through Content
        // as 8, shows a regiment header.
        when (caseIndex) {
            // Both handlers go unchanged to regimentOfRenownItems, callback first, then extra.
            5 -> {
                val publication = value as Publication
                val onFirstAction = callback as (Any?) -> Unit
                val onSecondAction = extra as (Any?) -> Unit
                SectionHeader(
                    stringResource(R.string.regiment_of_renown),
                    content = { regimentOfRenownItems(publication, onFirstAction, onSecondAction) },
                )
            }
            else -> {
                // rememberSaveable keeps these flags through configuration changes. The rename and
                // delete flags are handed to both the menu and the dialogs, the options flag only
                // to the dialogs.
                val renameDialogShown: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
                val deleteDialogShown: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
                val optionsDialogShown: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
                val regiment = value as RosterRegiment
                // Order matters: extra holds the rename handler and callback the delete handler,
                // each taking two arguments.
                val onRename = extra as (Any?, Any?) -> Unit
                val onDelete = callback as (Any?, Any?) -> Unit
                RosterRegimentHeader(
                    regiment.name,
                    regiment.points,
                    menu = { RegimentMenu(regiment, renameDialogShown, deleteDialogShown, onRename, onDelete) },
                    dialogs = { RegimentDialogs(optionsDialogShown, renameDialogShown, deleteDialogShown) },
                )
            }
        }
    }

    /**
     * The composable-lambda forms its hosts call: (receiver, Composer, changed) from a navigation
     * destination or list item, (Composer, changed) from a slot without a receiver (kind 7).
     */
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        // A no-argument composable lambda can be run as a (Composer, Int) function, which lets
        // Content run on the host's Composer. The changed value passed is 0, and a null receiver
        // becomes the package-level Unit lambda.
        val body: @Composable () -> Unit = { Content(p1 ?: Unit) }
        (body as Function2<Composer, Int, Unit>).invoke(p2, 0)
    }

    /**
     * Case 0 casts its receiver to NavBackStackEntry, so it can only be reached through the
     * three-argument form with a real entry.
     */
    override fun invoke(p1: Composer, p2: Int) = invoke(Unit, p1, p2)

    @Composable
    fun Content(receiver: Any) {
        when (caseIndex) {
            0 -> {
                val navBackStackEntry = receiver as NavBackStackEntry
                // The nested host gets its own controller, separate from the outer navigation; the
                // outer back-stack entry, rosterId and both handlers are passed into albeTroGraph.
                val navController = rememberNavController()
                val rosterId = value as String
                val onBack = extra as () -> Unit
                val onResult = callback as (Any?) -> Unit
                NavHost(
                    navController,
                    startDestination = routeOf(SubNavDestination, rosterId),
                    enterTransition = NavLambdas.enterTransition,
                    exitTransition = TransitionLambdas.exitTransition,
                    builder = { albeTroGraph(rosterId, navBackStackEntry, navController, onBack, onResult) },
                )
            }
            5, 8 -> renderHeader(receiver)
            7 -> {
                // This uses plain remember, so unlike the header's dialog flags the menu closes
                // again after a configuration change.
                val menuExpanded = remember { mutableStateOf(false) }
                val expanded = menuExpanded.value
                val onExpandedChange: (Boolean) -> Unit = remember(menuExpanded) { { menuExpanded.value = it } }
                // The dialog flag belongs to the caller; this case only sets it to true and never
                // clears it.
                val dialogState = value as MutableState<Boolean>
                val onShowDialog: () -> Unit = remember(dialogState) { { dialogState.value = true } }
                val onEdit = callback as (Any?) -> Unit
                val info = extra as RosterBasicInfo
                // The last argument is false only when the army size is SPEARHEAD; the edit action
                // passes the whole RosterBasicInfo to callback.
                OptionsMenu(
                    expanded,
                    onExpandedChange,
                    onShowDialog,
                    { onEdit(info) },
                    info.armySize != ArmySize.SPEARHEAD,
                )
            }
            else -> renderItem(receiver)
        }
    }
}
