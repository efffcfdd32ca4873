/*
 * Runs one of several unrelated jobs, chosen by the branch number, and reads the five untyped
 * constructor slots as whatever that job needs. Branch 0 draws a text cursor over content. Branch
 * 1 attaches a popup to its window. Branch 2 records a navigation to a back-stack entry. Branch 3
 * picks the enter and exit transition and z-index for animated content, and branch 4 registers
 * three roster-edit routes. Branch 5 and every other value fill a lazy list through
 * composeContent, which branches again on the same number: 5 lists a regiment of renown's
 * abilities and warscroll items, and any other value lays out the unit management sections.
 */
package app.catalog

import android.os.Bundle
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.domainmodel.reference.model.RegimentOfRenownAbilityGroup
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnitManagementData
import androidx.compose.foundation.layout.c_2
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import kotlin.jvm.internal.Ref.BooleanRef as u_2
import kotlin.jvm.internal.Ref.IntRef as w_2
import app.abilities.AbilityStateLambda
import androidx.compose.animation.core.Animatable
import app.ui.callbacks.CallbackDispatcher
import app.ui.common.UiHelpers
import app.dialogs.ContentRenderer
import app.navigation.roster.RosterEditArmySizeDestination
import app.navigation.roster.RosterEditBattleFormationDestination
import app.navigation.roster.RosterEditSummaryDestination
import androidx.compose.ui.unit.LayoutDirection as LayoutDir
import androidx.compose.ui.geometry.Offset
import app.effects.DisposeCallback
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.graphics.Brush as PaintBrush
import app.lambdas.GroupStateLambda
import androidx.compose.foundation.lazy.LazyListScope as AbilityCallbacks
import app.lazylist.item
import androidx.compose.ui.Modifier
import app.motion.IndexedLambda
import app.motion.StringArgLambda
import app.navhost.NavigatorHost
import androidx.navigation.NavBackStackEntry as BackStackEntry
import app.navigation.NavigatorState
import androidx.navigation.NavHostController as RouteController
import androidx.navigation.NavGraphBuilder as RouteGraphBuilder
import app.node.ActionLambda
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as NodeDrawScope
import app.popup.PopupLayout
import androidx.compose.ui.window.PopupProperties as PopupSettings
import app.ui.renown.warscrollItems
import app.albetro.unitmanagement.OptionCardContent
import app.albetro.unitmanagement.TextStyles
import app.albetro.unitmanagement.UnitManagementCallbackAdapter
import app.albetro.unitmanagement.UnitManagementCallbacks
import app.albetro.unitmanagement.UnitManagementSectionLambda
import app.cache.RosterNavContent as RosterEditBattleFormationFirst
import androidx.navigation.navArgument
import app.roster.ui2.AbilitySections
import app.roster.ui2.enhancementSection
import app.roster.ui2.optionSection
import app.roster.ui2.singleGroup
import app.roster.ui2.wargearSection
import androidx.compose.runtime.DisposableEffectScope as EffectScope
import app.state.ValueState as MutableValueHolder
import app.state.StateHolder as ValueHolder
import androidx.compose.ui.text.input.OffsetMapping as OffsetMap
import androidx.compose.ui.text.input.TextFieldValue as TextValue
import app.theme.AppSpacing
import androidx.compose.animation.ContentTransform as ContentTransformSpec
import androidx.compose.animation.EnterTransition as EnterSpec
import androidx.compose.animation.ExitTransition as ExitSpec
import app.transitions.ForwardingLambda
import app.util.DbUtil

/**
 * The slots are cast without checks in every branch, so a caller must pass the types its branch
 * casts to, or the cast throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class UnitScreenFunction(
    val target: Any?,
    val callback: Any?,
    val stateHolder: Any?,
    val selectionState: Any?,
    val expandedState: Any?,
    val branch: Int,
) : Function1<Any?, Any?> {

    /**
     * Items are added to the LazyListScope in display order, so moving a call also moves its
     * section on screen.
     */
    fun composeContent(callbacks: AbilityCallbacks) {
        val emptyModifier = Modifier
        when (branch) {
            5 -> {
                val topSpacerColor = Color.Transparent
                // The same call, with the AppSpacing.spaceL modifier and a transparent color, is
                // made again after the group content, so both ends of the list get the same
                // treatment.
                n2_2.e2(
                    callbacks,
                    c_2.d(emptyModifier, AppSpacing.spaceL),
                    0.0f,
                    null,
                    topSpacerColor,
                    13
                )
                val group = target as RegimentOfRenownAbilityGroup
                val groups: List<*> = listOf(group)
                // expandedIds is the holder's list as read at this point, while the two
                // ExpandedIdsLambda values receive the holder itself.
                val expandedIdsState = stateHolder as MutableValueHolder
                val expandedIds = expandedIdsState.value as List<*>
                val isGroupExpanded = ExpandedIdsLambda(expandedIdsState, 28)
                val toggleGroup = ExpandedIdsLambda(expandedIdsState, 29)
                val selectionCallback = AbilityStateLambda(selectionState as MutableValueHolder, 0)
                // expandedState is the single warscroll holder shared by isWarscrollExpanded,
                // groupCallback and toggleWarscroll.
                val warscrollState = expandedState as MutableValueHolder
                val isWarscrollExpanded = AbilityStateLambda(warscrollState, 1)
                val groupCallback = GroupStateLambda(group, 14, warscrollState)
                val toggleWarscroll = AbilityStateLambda(warscrollState, 2)
                // callback is cast to a one-argument function and handed to warscrollItems
                // unchanged.
                val navigateToWarscroll = callback as (Any?) -> Unit
                if (groups.size == 1) {
                    AbilitySections.singleGroup(
                        callbacks,
                        groups.first() as AbilityGroup,
                        expandedIds,
                        toggleGroup,
                        selectionCallback,
                        groupCallback,
                        toggleWarscroll
                    )
                    // Warscroll items are added only when the group has nordelix. Their
                    // expansion is looked up by the group's id.
                    if ((groups.first() as RegimentOfRenownAbilityGroup).nordelix.isNotEmpty()) {
                        // The expansion result is cast to Boolean?, so a null answer reaches
                        // warscrollItems instead of failing the cast.
                        warscrollItems(
                            callbacks,
                            (groups.first() as RegimentOfRenownAbilityGroup).nordelix,
                            isWarscrollExpanded.invoke((groups.first() as RegimentOfRenownAbilityGroup).id) as Boolean?,
                            toggleWarscroll,
                            (groups.first() as RegimentOfRenownAbilityGroup).id,
                            navigateToWarscroll
                        )
                    }
                } else {
                    for (regimentGroup in groups as List<RegimentOfRenownAbilityGroup>) {
                        UiHelpers.AbilityGroupItem(
                            callbacks,
                            regimentGroup,
                            isGroupExpanded.invoke(regimentGroup.id) as Boolean,
                            CallbackDispatcher(toggleGroup, 5, regimentGroup),
                            ForwardingLambda(16, toggleGroup),
                            null,
                            true,
                            selectionCallback,
                            false,
                            null,
                            null,
                            toggleWarscroll,
                            3696
                        )
                        if (regimentGroup.nordelix.isNotEmpty()) {
                            warscrollItems(
                                callbacks,
                                regimentGroup.nordelix,
                                isWarscrollExpanded.invoke(regimentGroup.id) as Boolean?,
                                toggleWarscroll,
                                regimentGroup.id,
                                navigateToWarscroll
                            )
                        }
                    }
                }
                val spacerColor = Color.Transparent
                n2_2.e2(
                    callbacks,
                    c_2.d(emptyModifier, AppSpacing.spaceL),
                    0.0f,
                    null,
                    spacerColor,
                    13
                )
            }
            else -> {
                // Any branch other than 5 ends up here, so target must be RosterUnitManagementData
                // and selectionState a one-argument function.
                val data = target as RosterUnitManagementData
                val header = UnitManagementSectionLambda(data, selectionState as (Any?) -> Unit, 0)
                // The header is always the first item, and unitSectionGap separates it from
                // everything that follows.
                callbacks.item(null, null, ContentRenderer(header, true, 292308676))
                callbacks.item(null, null, unitSectionGap)
                // Only a regiment's primary hero gets the general selector content. The spaceS
                // call that follows it is made only in this case.
                if (data.isRegimentPrimaryHero) {
                    val generalAdapter = UnitManagementCallbackAdapter(6, callback as UnitManagementCallbacks)
                    val generalContent = UnitManagementSectionLambda(data, generalAdapter, 1)
                    h2_2.s0(
                        callbacks, null, "generalSelectorContent", "generalSelectorContent",
                        null, null, ContentRenderer(generalContent, true, 1594117234), 25
                    )
                    val spacerColor = Color.Transparent
                    n2_2.e2(
                        callbacks,
                        c_2.d(emptyModifier, AppSpacing.spaceS),
                        0.0f,
                        null,
                        spacerColor,
                        13
                    )
                }
                // stateHolder is the one section-toggle callback shared by every section below.
                // Each ActionLambda wraps it with its own number (12, 13, 14, 8, 9, 10, 11), and
                // the sections also receive it directly.
                val toggleSection = stateHolder as (Any?) -> Unit
                val toggleUnitSize = ActionLambda(12, toggleSection)
                val unitCallbacks = callback as UnitManagementCallbacks
                val unitSizeAdapter = UnitManagementCallbackAdapter(7, unitCallbacks)
                // expandedState holds the list of open section keys. Each section tests for its
                // own key, so a list that contains "unit-size" makes unitSizeExpanded true.
                val expandedSections = expandedState as ValueHolder
                val unitSizeExpanded = (expandedSections.value as List<*>).contains("unit-size")
                val unitSizeHeader = AccordionHeaderContent(unitSizeExpanded, toggleUnitSize)
                h2_2.s0(
                    callbacks, null, "unitSizeHeader", "AccordionHeader", null, null,
                    ContentRenderer(unitSizeHeader, true, -1051285498), 25
                )
                // The unit size content and the gap before it are added only while the section is
                // open. The header is added either way.
                if (unitSizeExpanded) {
                    callbacks.item(null, null, unitSectionGap)
                    val unitSizeContent = UnitManagementSectionLambda(data, unitSizeAdapter, 2)
                    h2_2.s0(
                        callbacks, null, "unitSizeContent", "unitSizeContent", null, null,
                        ContentRenderer(unitSizeContent, true, -213374645), 25
                    )
                }
                // This gap follows the unit size section whether it is open or closed.
                callbacks.item(null, null, unitSectionGap)
                // The weapons section is shown when any wargear group has options or the warscroll has weapons
                if (data.wargearOptions.any { it.options.isNotEmpty() } ||
                    data.warscrollWeapons.isNotEmpty()
                ) {
                    val wargearOptions = data.wargearOptions
                    val toggleWargear = ActionLambda(13, toggleSection)
                    val wargearExpanded = (expandedSections.value as List<*>).contains("unit-wargear-options")
                    val expandedIds = expandedSections.value as List<*>
                    val selectedIds = expandedSections.value as List<*>
                    // With no wargear groups but some warscroll weapons, the title is
                    // R.string.weapons. With any wargear group, even one whose options are all
                    // empty, the title is R.string.weapon_options.
                    val resId = if (data.wargearOptions.isEmpty()) R.string.weapons else R.string.weapon_options
                    val warscrollWeapons = data.warscrollWeapons
                    val weaponsContent = OptionCardContent(unitCallbacks, 1)
                    AbilitySections.wargearSection(
                        callbacks,
                        wargearOptions,
                        toggleWargear,
                        wargearExpanded,
                        toggleSection,
                        expandedIds,
                        selectedIds,
                        resId,
                        warscrollWeapons,
                        ContentRenderer(weaponsContent, true, -2043079600)
                    )
                    callbacks.item(null, null, unitSectionGap)
                }
                // Marks of chaos need at least one group with an option. For example, groups with
                // 0 and 2 options show the section and its trailing gap, but two groups with 0
                // options each hide both.
                if (data.markOfChaosOptionGroups.any { it.options.isNotEmpty() }) {
                    val markOfChaosGroups = data.markOfChaosOptionGroups
                    val toggleMarks = ActionLambda(14, toggleSection)
                    val marksExpanded = (expandedSections.value as List<*>).contains("unit-mark-of-chaos-options")
                    val expandedIds = expandedSections.value as List<*>
                    val selectedIds = expandedSections.value as List<*>
                    val marksContent = IndexedLambda(data, 19, unitCallbacks)
                    AbilitySections.optionSection(
                        callbacks,
                        markOfChaosGroups,
                        toggleMarks,
                        marksExpanded,
                        toggleSection,
                        expandedIds,
                        selectedIds,
                        R.string.marks_of_chaos,
                        ContentRenderer(marksContent, true, 1665745105)
                    )
                    callbacks.item(null, null, unitSectionGap)
                }
                // Other warscroll options follow the same rule under the key
                // "unit-other-warscroll-options".
                if (data.otherWarscrollOptionGroups.any { it.options.isNotEmpty() }) {
                    val otherGroups = data.otherWarscrollOptionGroups
                    val toggleOther = ActionLambda(8, toggleSection)
                    val otherExpanded = (expandedSections.value as List<*>).contains("unit-other-warscroll-options")
                    val expandedIds = expandedSections.value as List<*>
                    val selectedIds = expandedSections.value as List<*>
                    val otherContent = OptionCardContent(unitCallbacks, 0)
                    AbilitySections.optionSection(
                        callbacks,
                        otherGroups,
                        toggleOther,
                        otherExpanded,
                        toggleSection,
                        expandedIds,
                        selectedIds,
                        R.string.warscroll_options,
                        ContentRenderer(otherContent, true, 1079602514)
                    )
                    callbacks.item(null, null, unitSectionGap)
                }
                // Artefacts and heroic traits appear only for heroes that are neither unique nor
                // regiment of renown units. A gap separates the two sections, and none follows
                // heroic traits.
                if (data.isHero && !data.isUnique && !data.isRegimentOfRenownUnit) {
                    // Adapter numbers 0 and 1 go to artefacts, 2 and 3 to heroic traits, and 4 and
                    // 5 to other enhancements. 6 and 7 are used above for the general and the unit
                    // size. All of them wrap the same unitCallbacks.
                    AbilitySections.enhancementSection(
                        callbacks,
                        data.artefactOfPowerGroups,
                        ActionLambda(9, toggleSection),
                        (expandedSections.value as List<*>).contains("unit-artefacts-of-power"),
                        expandedSections.value as List<*>,
                        toggleSection,
                        expandedSections.value as List<*>,
                        toggleSection,
                        R.string.artefacts_of_power,
                        data.selectedAbilityIds,
                        UnitManagementCallbackAdapter(0, unitCallbacks),
                        UnitManagementCallbackAdapter(1, unitCallbacks),
                        toggleSection
                    )
                    callbacks.item(null, null, unitSectionGap)
                    val heroicTraitGroups = data.heroicTraitGroups
                    val traitsExpanded = (expandedSections.value as List<*>).contains("unit-heroic-traits")
                    val expandedIds = expandedSections.value as List<*>
                    val selectedIds = expandedSections.value as List<*>
                    val selectTrait = UnitManagementCallbackAdapter(2, unitCallbacks)
                    val deselectTrait = UnitManagementCallbackAdapter(3, unitCallbacks)
                    val selectedAbilityIds = data.selectedAbilityIds
                    AbilitySections.enhancementSection(
                        callbacks, heroicTraitGroups, ActionLambda(10, toggleSection), traitsExpanded,
                        expandedIds, toggleSection, selectedIds, toggleSection,
                        R.string.heroic_traits, selectedAbilityIds, selectTrait, deselectTrait, toggleSection
                    )
                }
                // Other enhancements skip the hero test, so non-hero units see them too unless
                // they are unique or regiment of renown units.
                if (!data.isUnique && !data.isRegimentOfRenownUnit) {
                    val otherEnhancementGroups = data.otherEnhancementGroups
                    val enhancementsExpanded = (expandedSections.value as List<*>).contains("unit-other-enhancements")
                    val expandedIds = expandedSections.value as List<*>
                    val selectedIds = expandedSections.value as List<*>
                    val selectEnhancement = UnitManagementCallbackAdapter(4, unitCallbacks)
                    val deselectEnhancement = UnitManagementCallbackAdapter(5, unitCallbacks)
                    val selectedAbilityIds = data.selectedAbilityIds
                    AbilitySections.enhancementSection(
                        callbacks, otherEnhancementGroups, ActionLambda(11, toggleSection), enhancementsExpanded,
                        expandedIds, toggleSection, selectedIds, toggleSection,
                        R.string.other_enhancements, selectedAbilityIds, selectEnhancement, deselectEnhancement,
                        toggleSection
                    )
                }
            }
        }
    }

    /**
     * The work is picked by branch alone, and p1 is cast to the receiver that branch needs. Branch
     * 1 returns a DisposeCallback, branch 3 returns a ContentTransform, and all other branches
     * return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        // zIndex is read and changed only in branch 3.
        var zIndex = 0.0f
        when (branch) {
            0 -> {
                // The content is drawn first, so the cursor line lands on top of it.
                val drawScope = p1 as NodeDrawScope
                drawScope.drawContent()
                // The Animatable's value becomes the cursor alpha, clamped to 0..1. At exactly 0,
                // the selection, offset mapping and layout are never read and nothing is drawn.
                val alpha = ((target as Animatable<*, *>).value as Number).toFloat().coerceIn(0.0f, 1.0f)
                if (alpha != 0.0f) {
                    val offsetMap = callback as OffsetMap
                    val selection = (stateHolder as TextValue).selection
                    // The selection start is mapped through the OffsetMapping before the layout is
                    // queried. With no layout result, the cursor rect falls back to an empty rect
                    // at the origin.
                    val transformedOffset = offsetMap.originalToTransformed(selection.start)
                    val layoutHolder = (selectionState as FieldLayoutState).layoutResult()
                    val layoutResult = layoutHolder?.result
                    val cursorBounds = if (layoutResult != null) {
                        layoutResult.getCursorRect(transformedOffset)
                    } else {
                        Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // In a 100px-wide scope with a 2px cursor, halfWidth is 1. A rect left of 99.5
                    // gives min(100.5, 99) = 99, and a left of 0 gives max(1, 1) = 1.
                    val cursorWidth = with(drawScope) { CursorDefaults.WIDTH.toPx() }
                    val halfWidth = cursorWidth / 2
                    // Keeps the whole cursor line inside the drawing width
                    val cursorX = maxOf(
                        minOf(
                            cursorBounds.left + halfWidth,
                            drawScope.size.width - halfWidth
                        ),
                        halfWidth
                    )
                    val start = Offset(cursorX, cursorBounds.top)
                    val end = Offset(cursorX, cursorBounds.bottom)
                    // expandedState is the brush, and the line runs from the rect's top to its
                    // bottom at the clamped x with the clamped alpha.
                    drawScope.drawLine(expandedState as PaintBrush, start, end, cursorWidth, alpha = alpha)
                }
                return Unit
            }
            1 -> {
                p1 as EffectScope
                // The popup is added to the window manager before update receives the callback,
                // the PopupProperties, the string and the layout direction. The body runs in a
                // DisposableEffectScope, so the returned DisposeCallback is the effect's result,
                // which the effect keeps until it leaves composition.
                val popup = target as PopupLayout
                val params = popup.params
                popup.windowManager.addView(popup, params)
                popup.update(
                    callback as () -> Unit,
                    stateHolder as PopupSettings,
                    selectionState as String,
                    expandedState as LayoutDir
                )
                return DisposeCallback(7, popup)
            }
            2 -> {
                // target's BooleanRef is set to true on every call, whether or not the entry is in
                // the list.
                val entry = p1 as BackStackEntry
                (target as u_2).element = true
                val entries = callback as List<BackStackEntry>
                // The IntRef in stateHolder marks where the previous call stopped. With a stored 2
                // and the entry at index 4, entries 2 to 4 are passed as added and the stored
                // value becomes 5. NavigatorState.navigate then receives the entry's destination,
                // the Bundle from expandedState, the entry and those added entries.
                val index = entries.indexOf(entry)
                val addedEntries: List<BackStackEntry>
                if (index != -1) {
                    val lastIndex = stateHolder as w_2
                    val fromIndex = lastIndex.element
                    val toIndex = index + 1
                    addedEntries = entries.subList(fromIndex, toIndex)
                    lastIndex.element = toIndex
                } else {
                    // An entry missing from the list adds nothing and leaves the stored index
                    // unchanged.
                    addedEntries = emptyList()
                }
                (selectionState as NavigatorState).navigate(entry.destination, expandedState as Bundle?, entry, addedEntries)
                return Unit
            }
            3 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                // Only an initial entry still in the visible list is animated. Otherwise both
                // transitions are None at z-index 0.
                val visibleEntries = (expandedState as ValueHolder).value as List<*>
                val transition = scope
                val spec: ContentTransformSpec
                if (visibleEntries.contains(transition.initialState)) {
                    val zIndices = target as MutableMap<Any?, Any?>
                    // target maps entry ids to z-indices, and an id seen for the first time is
                    // stored as 0.
                    val storedIndex = zIndices[(transition.initialState as BackStackEntry).id] as Float?
                    if (storedIndex != null) {
                        zIndex = storedIndex
                    } else {
                        zIndices[(transition.initialState as BackStackEntry).id] = 0.0f
                    }
                    // When n2_2.l0 on the target and initial ids is false, the z-index moves one
                    // step from the initial entry's: down while the host is reversing, up
                    // otherwise. For example, a stored 2 gives the target 3 going forward and 1
                    // when reversing.
                    if (!n2_2.l0(
                            (transition.targetState as BackStackEntry).id,
                            (transition.initialState as BackStackEntry).id
                        )
                    ) {
                        if ((callback as NavigatorHost).reversing.value as Boolean) {
                            zIndex -= 1.0f
                        } else {
                            zIndex += 1.0f
                        }
                    }
                    // The target's z-index is recorded, so a later transition starting from that
                    // entry continues from this value.
                    zIndices[(transition.targetState as BackStackEntry).id] = zIndex
                    // stateHolder and selectionState are called with the scope to build the enter
                    // and exit specs.
                    spec = ContentTransformSpec(
                        (stateHolder as (Any?) -> Any?).invoke(transition) as EnterSpec,
                        (selectionState as (Any?) -> Any?).invoke(transition) as ExitSpec,
                        zIndex,
                    )
                } else {
                    spec = ContentTransformSpec(EnterSpec.None, ExitSpec.None, 0.0f)
                }
                return spec
            }
            4 -> {
                val builder = p1 as RouteGraphBuilder
                // All three routes are formatted with the same rosterId and share onBack, the
                // back-stack entry and the controller.
                val rosterId = target as String
                val summaryRoute = UiHelpers.format(RosterEditSummaryDestination.INSTANCE, rosterId)
                // Only the summary route declares the rosterIdArg argument, whose builder lambda
                // receives callback's string. The army size and battle formation routes pass null
                // arguments.
                val arguments = listOf(navArgument("rosterIdArg", StringArgLambda(callback as String, 5)))
                val onBack = stateHolder as () -> Unit
                val entry = selectionState as BackStackEntry
                val controller = expandedState as RouteController
                val summaryContent = RosterEditBattleFormationFirst(onBack, entry, controller, rosterId)
                DbUtil.addComposable(builder, summaryRoute, arguments, ContentRenderer(summaryContent, true, 193945227), 124)
                val armySizeRoute = UiHelpers.format(RosterEditArmySizeDestination.INSTANCE, rosterId)
                // The army size and battle formation contents use the same constructor and differ
                // only by the trailing number, 4 and 5.
                val armySizeContent = RosterEditBattleFormationFirst(entry, controller, rosterId, onBack, 4)
                DbUtil.addComposable(builder, armySizeRoute, null, ContentRenderer(armySizeContent, true, 1752222594), 126)
                val battleFormationRoute = UiHelpers.format(RosterEditBattleFormationDestination.INSTANCE, rosterId)
                val battleFormationContent = RosterEditBattleFormationFirst(entry, controller, rosterId, onBack, 5)
                DbUtil.addComposable(
                    builder, battleFormationRoute, null,
                    ContentRenderer(battleFormationContent, true, -909846973), 126
                )
                return Unit
            }
            // Branch 5 and every other value both go to composeContent, which tells them apart by
            // branch again.
            5 -> {
                this.composeContent(p1 as AbilityCallbacks)
                return Unit
            }
            else -> {
                this.composeContent(p1 as AbilityCallbacks)
                return Unit
            }
        }
    }
}
