package app.catalog

import android.os.Bundle
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.domainmodel.reference.model.RegimentOfRenownAbilityGroup
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnitManagementData
import androidx.compose.foundation.layout.c_2
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import kotlin.jvm.internal.u_2
import kotlin.jvm.internal.w_2
import app.abilities.AbilityStateLambda
import app.animation.AnimatedValue
import app.ui.callbacks.CallbackDispatcher
import app.ui.common.UiHelpers
import app.dialogs.ContentRenderer
import app.navigation.roster.RosterEditArmySizeDestination
import app.navigation.roster.RosterEditBattleFormationDestination
import app.navigation.roster.RosterEditSummaryDestination
import app.direction.LayoutDir
import app.drawing.DrawingKt
import app.effects.DisposeCallback
import app.geometry.Bounds
import app.geometry.SizeUtils
import app.graphics.ColorValues
import app.graphics.PaintBrush
import app.lambdas.GroupStateLambda
import app.lazylist.AbilityCallbacks
import app.math.MapsKt
import app.modifier.ModifierChain
import app.motion.IndexedLambda
import app.motion.StringArgLambda
import app.navhost.NavigatorHost
import app.navigation.BackStackEntry
import app.navigation.NavigatorState
import app.navigation.RouteController
import app.navigation.RouteGraphBuilder
import app.node.ActionLambda
import app.node.NodeDrawScope
import app.popup.PopupLayout
import app.popup.PopupSettings
import app.ui.renown.RenownFunctionsKt
import app.albetro.unitmanagement.OptionCardContent
import app.albetro.unitmanagement.TextStyles
import app.albetro.unitmanagement.UnitManagementCallbackAdapter
import app.albetro.unitmanagement.UnitManagementCallbacks
import app.albetro.unitmanagement.UnitManagementSectionLambda
import app.rosteredit.RosterEditBattleFormationFirst
import app.routes.JavaDbUtil
import app.roster.ui2.AbilitySections
import app.state.EffectScope
import app.state.MutableValueHolder
import app.state.ValueHolder
import app.text.OffsetMap
import app.text.TextValue
import app.theme.AppSpacing
import app.transitions.ContentTransformSpec
import app.transitions.EnterSpec
import app.transitions.ExitSpec
import app.transitions.ForwardingLambda
import app.transitions.TransitionScope
import app.transitions.TransitionScopeImpl
import app.util.DbUtil

/**
 * A single Function1 whose behaviour is chosen by branch. The five untyped fields are cast to
 * different types in each branch, so their meaning depends on branch and the wrong combination
 * fails with ClassCastException.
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

    fun composeContent(callbacks: AbilityCallbacks) {
        val emptyModifier = ModifierChain.EMPTY
        // Branch 5 lists regiment of renown abilities. Every other branch builds the unit
        // management sections.
        when (branch) {
            5 -> {
                val topSpacerColor = ColorValues.DEFAULT
                // Matching spacers at the top and bottom pad the list by the same amount.
                n2_2.e2(
                    callbacks,
                    c_2.d(emptyModifier, AppSpacing.LIST_PADDING),
                    0.0f,
                    null,
                    topSpacerColor,
                    13
                )
                val group = target as RegimentOfRenownAbilityGroup
                val groups: List<*> = h2_2.w0(group)
                val expandedIdsState = stateHolder as MutableValueHolder
                val expandedIds = expandedIdsState.value as List<*>
                val isGroupExpanded = ExpandedIdsLambda(expandedIdsState, 28)
                val toggleGroup = ExpandedIdsLambda(expandedIdsState, 29)
                val selectionCallback = AbilityStateLambda(selectionState as MutableValueHolder, 0)
                val warscrollState = expandedState as MutableValueHolder
                val isWarscrollExpanded = AbilityStateLambda(warscrollState, 1)
                val groupCallback = GroupStateLambda(group, 14, warscrollState)
                val toggleWarscroll = AbilityStateLambda(warscrollState, 2)
                val navigateToWarscroll = callback as (Any?) -> Unit
                // A single group goes through the singleGroup layout. With several, each group
                // gets its own item and its own expanded state by id.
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
                        RenownFunctionsKt.warscrollItems(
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
                        UiHelpers.abilityGroupItem(
                            callbacks,
                            regimentGroup,
                            isGroupExpanded.invoke(regimentGroup.id) as Boolean?,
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
                            RenownFunctionsKt.warscrollItems(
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
                val spacerColor = ColorValues.DEFAULT
                n2_2.e2(
                    callbacks,
                    c_2.d(emptyModifier, AppSpacing.LIST_PADDING),
                    0.0f,
                    null,
                    spacerColor,
                    13
                )
            }
            else -> {
                val data = target as RosterUnitManagementData
                val header = UnitManagementSectionLambda(data, selectionState as (Any?) -> Unit, 0)
                AbilityCallbacks.itemWithDefaults(callbacks, null, ContentRenderer(header, true, 292308676), 3)
                AbilityCallbacks.item(callbacks, null, null, TextStyles.AFTER_HEADER)
                // The general selector and its spacer appear only for a regiment's primary hero.
                if (data.isRegimentPrimaryHero) {
                    val generalAdapter = UnitManagementCallbackAdapter(6, callback as UnitManagementCallbacks)
                    val generalContent = UnitManagementSectionLambda(data, generalAdapter, 1)
                    h2_2.s0(
                        callbacks, null, "generalSelectorContent", "generalSelectorContent",
                        null, null, ContentRenderer(generalContent, true, 1594117234), 25
                    )
                    val spacerColor = ColorValues.DEFAULT
                    n2_2.e2(
                        callbacks,
                        c_2.d(emptyModifier, AppSpacing.SECTION_PADDING),
                        0.0f,
                        null,
                        spacerColor,
                        13
                    )
                }
                // In this branch stateHolder is the section toggle, called with a section's key.
                val toggleSection = stateHolder as (Any?) -> Unit
                val toggleUnitSize = ActionLambda(12, toggleSection)
                val unitCallbacks = callback as UnitManagementCallbacks
                val unitSizeAdapter = UnitManagementCallbackAdapter(7, unitCallbacks)
                val expandedSections = expandedState as ValueHolder
                // Each section's expansion is read from the same list of strings by its own key.
                // Here it is "unit-size".
                val unitSizeExpanded = (expandedSections.value as List<*>).contains("unit-size")
                val unitSizeHeader = AccordionHeaderContent(unitSizeExpanded, toggleUnitSize)
                h2_2.s0(
                    callbacks, null, "unitSizeHeader", "AccordionHeader", null, null,
                    ContentRenderer(unitSizeHeader, true, -1051285498), 25
                )
                // The unit size content is added only while its accordion is expanded. The header
                // is always present.
                if (unitSizeExpanded) {
                    AbilityCallbacks.item(callbacks, null, null, TextStyles.UNIT_SIZE_TOP)
                    val unitSizeContent = UnitManagementSectionLambda(data, unitSizeAdapter, 2)
                    h2_2.s0(
                        callbacks, null, "unitSizeContent", "unitSizeContent", null, null,
                        ContentRenderer(unitSizeContent, true, -213374645), 25
                    )
                }
                AbilityCallbacks.item(callbacks, null, null, TextStyles.AFTER_UNIT_SIZE)
                // The weapons section is shown when any wargear group has options or the warscroll has weapons
                if (data.wargearOptions.any { it.options.isNotEmpty() } ||
                    data.warscrollWeapons.isNotEmpty()
                ) {
                    val wargearOptions = data.wargearOptions
                    val toggleWargear = ActionLambda(13, toggleSection)
                    val wargearExpanded = (expandedSections.value as List<*>).contains("unit-wargear-options")
                    val expandedIds = expandedSections.value as List<*>
                    val selectedIds = expandedSections.value as List<*>
                    // With no wargear option groups, only warscroll weapons remain, so the shorter
                    // weapons title is used.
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
                    // The trailing spacer belongs to the section, so a hidden section leaves no
                    // gap.
                    AbilityCallbacks.item(callbacks, null, null, TextStyles.AFTER_WARGEAR)
                }
                // Groups that exist but have no options do not make the section appear.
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
                    AbilityCallbacks.item(callbacks, null, null, TextStyles.AFTER_MARKS_OF_CHAOS)
                }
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
                    AbilityCallbacks.item(callbacks, null, null, TextStyles.AFTER_WARSCROLL_OPTIONS)
                }
                // Artefacts and heroic traits are offered only to heroes that are neither unique
                // nor part of a regiment of renown.
                if (data.isHero && !data.isUnique && !data.isRegimentOfRenownUnit) {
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
                    AbilityCallbacks.item(callbacks, null, null, TextStyles.AFTER_ARTEFACTS)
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
                // Other enhancements also apply to non-hero units, as long as they are neither
                // unique nor part of a regiment of renown.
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
     * Branches 5 and above all render list content through composeContent. The others draw a
     * cursor, attach a popup, record navigation, pick a transition or register routes.
     */
    override fun invoke(p1: Any?): Any? {
        // Stays 0 for every branch except the visible-transition path of branch 3.
        var zIndex = 0.0f
        when (branch) {
            0 -> {
                val drawScope = p1 as NodeDrawScope
                // Content is drawn first so that the cursor line lands on top of it.
                drawScope.drawContent()
                val alpha = MapsKt.clamp(((target as AnimatedValue).currentValue() as Number).toFloat(), 0.0f, 1.0f)
                // A fully faded cursor is skipped entirely. The alpha is clamped to 0..1 first, so
                // overshooting animation values never reach drawLine.
                if (alpha != 0.0f) {
                    val offsetMap = callback as OffsetMap
                    val selection = (stateHolder as TextValue).selection
                    // The upper 32 bits of the packed selection value give the text offset, which
                    // offsetMap then converts to an offset in the displayed text before the cursor
                    // rect is looked up.
                    val transformedOffset = offsetMap.map((selection shr 32).toInt())
                    val layoutHolder = (selectionState as FieldLayoutState).layoutResult()
                    val layoutResult = layoutHolder?.result
                    // Before any layout result exists, the cursor falls back to zero bounds, so it
                    // is drawn at x = halfWidth with zero height.
                    val cursorBounds = if (layoutResult != null) {
                        layoutResult.cursorRect(transformedOffset)
                    } else {
                        Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    val cursorWidth = drawScope.toPx(CursorDefaults.WIDTH)
                    val halfWidth = cursorWidth / 2
                    // Keeps the whole cursor line inside the drawing width
                    val cursorX = MapsKt.atLeast(
                        MapsKt.atMost(
                            cursorBounds.left + halfWidth,
                            SizeUtils.width(drawScope.canvasDrawScope.size()) - halfWidth
                        ),
                        halfWidth
                    )
                    // For example, with a 2px cursor (halfWidth 1) on a 100px canvas and a rect
                    // left of 99.5, the x is 100.5, capped to 99 and floored to 1, so it stays 99.
                    val start = DbUtil.offset(cursorX, cursorBounds.top)
                    val end = DbUtil.offset(cursorX, cursorBounds.bottom)
                    DrawingKt.drawLine(drawScope, expandedState as PaintBrush, start, end, cursorWidth, alpha, 432)
                }
                return Unit
            }
            1 -> {
                p1 as EffectScope
                val popup = target as PopupLayout
                val params = popup.params
                // The popup view is attached to the window before update is given the callback,
                // settings, string and layout direction.
                popup.windowManager.addView(popup, params)
                popup.update(
                    callback as () -> Unit,
                    stateHolder as PopupSettings,
                    selectionState as String,
                    expandedState as LayoutDir
                )
                // The returned callback is the effect's result and holds the popup.
                return DisposeCallback(7, popup)
            }
            2 -> {
                val entry = p1 as BackStackEntry
                (target as u_2).t = true
                val entries = callback as List<BackStackEntry>
                val index = entries.indexOf(entry)
                val addedEntries: List<BackStackEntry>
                // The added entries run from the last recorded index up to and including this
                // entry. For example, with t = 2 and the entry at index 4, entries 2..4 are passed
                // and t becomes 5. subList throws if the stored index is past the entry.
                if (index != -1) {
                    val lastIndex = stateHolder as w_2
                    val fromIndex = lastIndex.t
                    val toIndex = index + 1
                    addedEntries = entries.subList(fromIndex, toIndex)
                    lastIndex.t = toIndex
                } else {
                    // An entry missing from the list adds nothing and leaves the stored index
                    // unchanged.
                    addedEntries = emptyList()
                }
                (selectionState as NavigatorState).navigate(entry.destination, expandedState as Bundle?, entry, addedEntries)
                return Unit
            }
            3 -> {
                val scope = p1 as TransitionScope
                val visibleEntries = (expandedState as ValueHolder).value as List<*>
                val transition = scope as TransitionScopeImpl
                val spec: ContentTransformSpec
                // Only a transition whose initial entry is still visible gets a stacking order.
                // Any other transition uses the default enter and exit with zIndex 0.
                if (visibleEntries.contains(transition.initialState())) {
                    val zIndices = target as MutableMap<Any?, Any?>
                    val storedIndex = zIndices[(transition.initialState() as BackStackEntry).id] as Float?
                    if (storedIndex != null) {
                        zIndex = storedIndex
                    } else {
                        zIndices[(transition.initialState() as BackStackEntry).id] = 0.0f
                    }
                    // Unless n2_2.l0 holds for the two ids, the target is placed one layer below
                    // the initial entry when reversing and one above otherwise. For example,
                    // stored 2 becomes 3 forward or 1 reversing.
                    if (!n2_2.l0(
                            (transition.targetState() as BackStackEntry).id,
                            (transition.initialState() as BackStackEntry).id
                        )
                    ) {
                        if ((callback as NavigatorHost).reversing.value as Boolean) {
                            zIndex -= 1.0f
                        } else {
                            zIndex += 1.0f
                        }
                    }
                    // The target's layer is stored so that the next transition starting from it
                    // builds on this value.
                    zIndices[(transition.targetState() as BackStackEntry).id] = zIndex
                    spec = ContentTransformSpec(
                        (stateHolder as (Any?) -> Any?).invoke(transition) as EnterSpec,
                        (selectionState as (Any?) -> Any?).invoke(transition) as ExitSpec,
                        zIndex,
                        8
                    )
                } else {
                    spec = ContentTransformSpec(EnterSpec.DEFAULT, ExitSpec.DEFAULT, 0.0f, 12)
                }
                return spec
            }
            4 -> {
                val builder = p1 as RouteGraphBuilder
                val rosterId = target as String
                // All three routes are built from the same rosterId, so each destination is
                // registered once per roster.
                val summaryRoute = UiHelpers.route(RosterEditSummaryDestination, rosterId)
                // Only the summary route declares the rosterIdArg argument. The army size and
                // battle formation routes take none.
                val arguments = h2_2.w0(JavaDbUtil.argument("rosterIdArg", StringArgLambda(callback as String, 5)))
                val onBack = stateHolder as () -> Unit
                val entry = selectionState as BackStackEntry
                val controller = expandedState as RouteController
                val summaryContent = RosterEditBattleFormationFirst(onBack, entry, controller, rosterId)
                DbUtil.composable(builder, summaryRoute, arguments, ContentRenderer(summaryContent, true, 193945227), 124)
                val armySizeRoute = UiHelpers.route(RosterEditArmySizeDestination, rosterId)
                val armySizeContent = RosterEditBattleFormationFirst(entry, controller, rosterId, onBack, 4)
                DbUtil.composable(builder, armySizeRoute, null, ContentRenderer(armySizeContent, true, 1752222594), 126)
                val battleFormationRoute = UiHelpers.route(RosterEditBattleFormationDestination, rosterId)
                val battleFormationContent = RosterEditBattleFormationFirst(entry, controller, rosterId, onBack, 5)
                DbUtil.composable(
                    builder, battleFormationRoute, null,
                    ContentRenderer(battleFormationContent, true, -909846973), 126
                )
                return Unit
            }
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
