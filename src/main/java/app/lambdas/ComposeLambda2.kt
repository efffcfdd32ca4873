/*
 * Builds one of several composable bodies from an integer tag and four captured values, all run
 * from a single invoke. invoke switches on tag: tags 3 and 4 go to animatedEntry, tags 8 through
 * 13 go to columnContent, and the other tags run inline. Every body reads its inputs from captureA
 * to captureD and casts them to the types that tag expects, so a caller must pair each tag with
 * matching captures or a ClassCastException follows. Most bodies use the same remember step: read
 * rememberedValue, compare it by identity with Composers.Empty, store a new value, and open and
 * close replaceable groups in matched pairs around it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.lambdas

import abilities.AbilityRow
import android.content.Context
import androidx.compose.ui.Modifier as FillElement
import animation.Animatable
import animation.AnimatableFactory
import animation.Easings
import animation.TweenSpec
import app.theme.AppColors
import app.theme.AppPalette
import app.theme.AppSpacing
import battle.FormationClick
import battle.MenuAction
import battle.MenuLabels
import callbacks.StateSetter
import collections.SharedHelpers
import com.melvoto.aos4.domainmodel.core.model.Ability
import com.melvoto.aos4.domainmodel.reference.model.LorroNexSection
import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormation
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterLoresDetails
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import composition.ComposableLambdas
import content.ContentLambda
import destinations.Destination
import dialogs.StateToggle
import effects.DisposeCallback
import functions.ContentFunction4
import graphics.Brush
import graphics.Colors
import graphics.Shapes
import graphics.SolidColor
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.BoxLayout
import layout.ColumnLayout
import layout.ColumnScope
import layout.ColumnScopeInstance
import layout.ListContent
import layout.PaddingValues
import layout.RowScope
import lazyitems.ItemProviderLambda
import app.roster.ui4.LazyItemScope
import lazylayout.ItemContentFactory
import lazylayout.ItemReusePolicy
import lazylayout.PrefetchState
import lazymeasure.MeasurePolicyLambda
import locals.CompositionLocals
import lores.LoreActions
import lores.LoreLambdas
import material.FadeInFadeOutState
import material.SnackbarCallback
import material.SnackbarData
import material.SnackbarOpacityEffect
import material.SnackbarScaleEffect
import material.SnackbarSemanticsBlock
import material3.FadeInFadeOutState as Material3FadeInFadeOutState
import material3.NavigationBarItems
import material3.NavigationItemColors
import material3.SnackbarData as Material3SnackbarData
import material3.SnackbarOpacityEffect as Material3SnackbarOpacityEffect
import material3.SnackbarScaleEffect as Material3SnackbarScaleEffect
import material3.SnackbarSemanticsBlock as Material3SnackbarSemanticsBlock
import measure.SubcomposeLayoutState
import measure.SubcomposeLayouts
import menus.MenuItems
import navgraph.NavDestination
import navigation.DestinationContent
import navigation.DestinationTag
import navigation.NavigationItems
import navutil.NavHierarchy
import node.ComposeUiNodes
import outline.ComposeOutlines
import overflow.OverflowAction
import overflow.OverflowState
import prefetch.Prefetchers
import reference.SearchController
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.Composers
import runtime.Effects
import runtime.MutableIntState
import runtime.MutableState
import runtime.SnapshotIntState
import runtime.State
import runtimeutil.ComposeSupport
import saveable.SaveableStateHolder
import screens.ScreenComposables
import search.SearchDimens
import search.SearchSlots
import searchstate.SearchQuery
import semantics.SemanticsModifiers
import shared.SharedComposableLambda
import shared.SharedLambda
import snapshots.SnapshotStateList
import text.UiText
import textfield.CursorBlinkEffect
import textfield.CursorDrawer
import textfield.TextFieldState
import textinput.OffsetMapping
import textinput.TextFieldValue
import textlayout.TextRange
import ui.Alignments
import androidx.compose.ui.Modifier as EmptyModifier
import ui.Modifier
import units.Dp
import widgets.ItemColors
import widgets.ToggleCallback

/**
 * Composable lambda bodies sharing one class; [tag] selects which body runs.
 */
class ComposeLambda2(
    @JvmField val captureA: Any?,
    @JvmField val captureB: Any?,
    @JvmField val captureC: Any?,
    @JvmField val captureD: Any?,
    @JvmField val tag: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Shows one snackbar entry inside a box whose scale and opacity come from two remembered
     * animatables. Tag 3 runs with the material types and the else branch, which tag 4 reaches,
     * runs with the material3 types. In both branches each animatable starts at the value opposite
     * its target: a showing entry starts at opacity 0 and scale 0.8, and a hiding one starts at 1
     * for both. A launched effect keyed on visible receives the animatable, the target flag and
     * the tween.
     */
    fun animatedEntry(content: Function2<*, *, *>, composer: Composer, changed: Int) {
        // Composers.Empty is the marker rememberedValue returns for a slot that has never been
        // written. Every remember step below compares against it by identity before building its
        // value.
        val empty = Composers.Empty
        var flags = changed
        when (tag) {
            3 -> {
                // The content argument is checked here only when the caller left the bits under
                // 0xe at zero. In that case 4 is or-ed in when changedInstance reports a new
                // instance, and 2 is or-ed in otherwise.
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (!(composer as ComposerImpl).changedInstance(content)) 2 else 4)
                }
                // The body is skipped only when the masked flags equal 18 and the composer is
                // skipping. For example, changed 16 with unchanged content gives 16 or 2 = 18, and
                // 18 and 0x5b = 18, so it skips. Changed 17 has the low force bit set, gives 19,
                // and fails the test, so the body recomposes.
                if ((flags and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // captureA is this entry's data and captureB is the data it is compared against.
                // The result of n2_2.l0 on the pair becomes visible, and visible selects both the
                // timing and the starting values.
                val item = captureA as SnackbarData
                val visible = n2_2.l0(item, captureB as SnackbarData)
                // A true visible gives duration 150, and a false one gives 75, so hiding runs in
                // half the time of showing.
                val duration = if (visible) 150 else 75
                // The delay of 75 applies only when visible is true and the size of
                // SharedHelpers.filterNotNull of captureC is not 1. For example, a size of 2 gives
                // delay 75. A size of 1, or a hiding entry, starts with no delay.
                val delay = if (visible && SharedHelpers.filterNotNull(captureC as List<*>).size != 1) 75 else 0
                // Opacity uses linear easing. The scale tween below uses FastOutSlowIn with the
                // same duration and delay, so both animations start and end together.
                val opacitySpec = TweenSpec(duration, delay, Easings.Linear)
                // In this branch the finish callback is built anew on every pass from the item and
                // the FadeInFadeOutState in captureD. Only the opacity effect receives it; the
                // scale effect gets none.
                val onFinished = SnackbarCallback(item, 3, captureD as FadeInFadeOutState)
                val composerImpl = composer as ComposerImpl
                // The helper takes two group keys, matching the two end calls that close the
                // remember step and the opacity section below.
                var opacityValue = ComposeOutlines.startGroupsAndGetRemembered(composerImpl, 1016418159, -492369756)
                if (opacityValue === empty) {
                    // The opacity animatable is created only on first composition. Later changes
                    // to visible do not reset its value here; only the effect is handed the new
                    // flag.
                    opacityValue = AnimatableFactory.animatable(if (!visible) 1.0f else 0.0f)
                    composerImpl.updateRememberedValue(opacityValue)
                }
                composerImpl.end(false)
                val opacity = opacityValue as Animatable
                // visible is the effect key, so a recomposition with the same flag passes the same
                // key. The block is rebuilt on every pass in this branch.
                Effects.launchedEffect(visible, SnackbarOpacityEffect(opacity, visible, opacitySpec, onFinished, null), composerImpl)
                val opacityState = opacity.internalState
                composerImpl.end(false)
                val scaleSpec = TweenSpec(duration, delay, Easings.FastOutSlowIn)
                composerImpl.startReplaceableGroup(2003504988)
                composerImpl.startReplaceableGroup(-492369756)
                var scaleValue = composerImpl.rememberedValue()
                if (scaleValue === empty) {
                    // Scale starts at 0.8 for a showing entry and at 1 for a hiding one. Like
                    // opacity, it is created once and kept in its own slot.
                    scaleValue = AnimatableFactory.animatable(if (!visible) 1.0f else 0.8f)
                    composerImpl.updateRememberedValue(scaleValue)
                }
                composerImpl.end(false)
                val scale = scaleValue as Animatable
                Effects.launchedEffect(visible, SnackbarScaleEffect(scale, visible, scaleSpec, null), composerImpl)
                val scaleState = scale.internalState
                composerImpl.end(false)
                // Both the first and the second float arguments get the current scale value, and
                // the third gets the current opacity value. All three are read from valueState on
                // each pass and cast through Number to Float. The semantics block built from the
                // item wraps the result.
                val modifier = SemanticsModifiers.semantics(
                    androidx.compose.ui.graphics.a_2.n(
                        EmptyModifier, (scaleState.valueState.value as Number).toFloat(),
                        (scaleState.valueState.value as Number).toFloat(), (opacityState.valueState.value as Number).toFloat(),
                        0.0f, 0.0f, null, false, 131064
                    ),
                    false, SnackbarSemanticsBlock(item, 0)
                )
                // The box node repeats the layout setup used by tags 5 and 7. It remembers a
                // TopStart box policy, creates or reuses the node, then writes the policy, the
                // local map and the key hash.
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.TopStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val factory = ComposeUiNodes.Constructor
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(modifier)
                // The applier is checked before any node work starts, so a mismatched applier is
                // reported before startReusableNode runs.
                if (composerImpl.applier !is Applier<*>) {
                    ComposeSupport.invalidApplier()
                }
                composerImpl.startReusableNode()
                // While inserting, a new node is built from Constructor. Otherwise the node
                // already at this position is reused and only updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                app.compose.util.k_2.B(composerImpl, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
                app.compose.util.k_2.B(composerImpl, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
                // The key hash is written on insert, or when n2_2.l0 of the remembered value and
                // keyHash returns false. Otherwise the write is left out.
                if (composerImpl.inserting || !n2_2.l0(composerImpl.rememberedValue(), keyHash)) {
                    ComposeOutlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeOutlines.materializeAndStartGroup(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                // Only the content's own bits under 0xe are handed to it along with the composer.
                ComposeOutlines.invokeContentAndEnd(flags and 0xe, content, composerImpl, false, true)
                composerImpl.end(false)
                composerImpl.end(false)
                return
            }
            else -> {
                // This branch reads the content bits under 6 and tests skipping under 0x13. For
                // example, changed 16 with unchanged content gives 18, and 18 and 0x13 = 18, so
                // the body skips when the composer is skipping.
                if ((flags and 6) == 0) {
                    flags = flags or (if (!(composer as ComposerImpl).changedInstance(content)) 2 else 4)
                }
                if ((flags and 0x13) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The inputs match the tag 3 branch, but the types come from material3. Unlike
                // that branch, this one remembers the finish callback, both effect blocks and the
                // semantics block, and rebuilds each only when its own inputs change.
                val item = captureA as Material3SnackbarData
                val visible = n2_2.l0(item, captureB as Material3SnackbarData)
                val duration = if (visible) 150 else 75
                val delay = if (visible && SharedHelpers.filterNotNull(captureC as List<*>).size != 1) 75 else 0
                val opacitySpec = TweenSpec(duration, delay, Easings.Linear)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(870026295)
                // The finish callback is rebuilt when the item changes by value or the state
                // changes by instance. Kotlin's or on Booleans does not short-circuit, so every
                // changed call runs on each pass and the calls stay in the same order.
                val itemChanged = composerImpl.changed(item)
                val state = captureD as Material3FadeInFadeOutState
                val finishInvalid = itemChanged or composerImpl.changedInstance(state)
                var finishValue = composerImpl.rememberedValue()
                // finishValue is built on first composition, when the slot is empty, or whenever
                // either check above reports a change.
                if (finishInvalid || finishValue === empty) {
                    finishValue = SharedLambda(item, 8, state)
                    composerImpl.updateRememberedValue(finishValue)
                }
                val onFinished = finishValue as Function0<*>
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(1431889134)
                composerImpl.startReplaceableGroup(1730440772)
                // The opacity animatable has no inputs, so it is created once and kept across
                // passes, just as in the tag 3 branch.
                var opacityValue = composerImpl.rememberedValue()
                if (opacityValue === empty) {
                    opacityValue = AnimatableFactory.animatable(if (!visible) 1.0f else 0.0f)
                    composerImpl.updateRememberedValue(opacityValue)
                }
                val opacity = opacityValue as Animatable
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(1730440850)
                // The opacity block is rebuilt when the animatable, the flag, the tween or the
                // finish callback reports a change. All four checks run because of the
                // non-short-circuit or.
                val opacityInvalid = composerImpl.changedInstance(opacity) or composerImpl.changed(visible) or
                    composerImpl.changedInstance(opacitySpec) or composerImpl.changed(onFinished)
                var opacityEffectValue = composerImpl.rememberedValue()
                if (opacityInvalid || opacityEffectValue === empty) {
                    opacityEffectValue = Material3SnackbarOpacityEffect(opacity, visible, opacitySpec, onFinished, null)
                    composerImpl.updateRememberedValue(opacityEffectValue)
                }
                val opacityEffect = opacityEffectValue as Function2<*, *, *>
                composerImpl.end(false)
                // visible is passed as the effect key, together with the remembered opacity block.
                Effects.launchedEffect(visible, opacityEffect, composerImpl)
                val opacityState = opacity.internalState
                composerImpl.end(false)
                val scaleSpec = TweenSpec(duration, delay, Easings.FastOutSlowIn)
                composerImpl.startReplaceableGroup(1966809761)
                composerImpl.startReplaceableGroup(-92311588)
                var scaleValue = composerImpl.rememberedValue()
                if (scaleValue === empty) {
                    // Scale starts at 0.8 when showing and at 1 when hiding, the same as in the
                    // tag 3 branch.
                    scaleValue = AnimatableFactory.animatable(if (!visible) 1.0f else 0.8f)
                    composerImpl.updateRememberedValue(scaleValue)
                }
                val scale = scaleValue as Animatable
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(-92311508)
                // The scale block takes no finish callback, so only three inputs decide whether it
                // is rebuilt.
                val scaleInvalid = composerImpl.changedInstance(scale) or composerImpl.changed(visible) or
                    composerImpl.changedInstance(scaleSpec)
                var scaleEffectValue = composerImpl.rememberedValue()
                if (scaleInvalid || scaleEffectValue === empty) {
                    scaleEffectValue = Material3SnackbarScaleEffect(scale, visible, scaleSpec, null)
                    composerImpl.updateRememberedValue(scaleEffectValue)
                }
                val scaleEffect = scaleEffectValue as Function2<*, *, *>
                composerImpl.end(false)
                Effects.launchedEffect(visible, scaleEffect, composerImpl)
                val scaleState = scale.internalState
                composerImpl.end(false)
                // The arguments are laid out as in the tag 3 branch: scale twice, then opacity,
                // then two zeros, null, false and the same trailing mask.
                val layerModifier = androidx.compose.ui.graphics.a_2.n(
                    EmptyModifier, (scaleState.valueState.value as Number).toFloat(),
                    (scaleState.valueState.value as Number).toFloat(), (opacityState.valueState.value as Number).toFloat(),
                    0.0f, 0.0f, null, false, 131064
                )
                composerImpl.startReplaceableGroup(870027225)
                // The semantics block depends only on the item, so the same block is reused until
                // the item changes.
                val semanticsInvalid = composerImpl.changed(item)
                var semanticsValue = composerImpl.rememberedValue()
                if (semanticsInvalid || semanticsValue === empty) {
                    semanticsValue = Material3SnackbarSemanticsBlock(item, 0)
                    composerImpl.updateRememberedValue(semanticsValue)
                }
                val semanticsBlock = semanticsValue as Function1<*, *>
                composerImpl.end(false)
                val modifier = SemanticsModifiers.semantics(layerModifier, false, semanticsBlock)
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.TopStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val factory = ComposeUiNodes.Constructor
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(modifier)
                if (composerImpl.applier !is Applier<*>) {
                    ComposeSupport.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                app.compose.util.k_2.B(composerImpl, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
                app.compose.util.k_2.B(composerImpl, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
                if (composerImpl.inserting || !n2_2.l0(composerImpl.rememberedValue(), keyHash)) {
                    ComposeOutlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeOutlines.materializeAndStartGroup(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                ComposeOutlines.invokeContentAndEnd(flags and 0xe, content, composerImpl, false, true)
                composerImpl.end(false)
                composerImpl.end(false)
                return
            }
        }
    }

    /**
     * Runs the bodies for tags 8 through 13, each of which gets a column scope as receiver. Every
     * branch first passes its receiver and a label string to n2_2.y0. It then skips when the flags
     * under 0x51 equal 16 and the composer is skipping. For example, changed 16 skips, while
     * changed 17, with the low force bit set, always runs the body.
     */
    fun columnContent(scope: ColumnScope, composer: Composer, changed: Int) {
        val empty = Composers.Empty
        when (tag) {
            8 -> {
                n2_2.y0("\$this\$itemWithMaxWidth", scope)
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Tag 8 shows one ability row. The two strings in captureC and captureD go into
                // AbilityRow with the ability, ability.name becomes a UiText, and captureB is the
                // callback handed to h2_2.w.
                val ability = captureA as Ability
                h2_2.w(
                    AbilityRow(captureC as String, captureD as String, ability), null,
                    UiText(ability.name), captureB as Function1<*, *>, composer, 0, 2
                )
                return
            }
            9 -> {
                n2_2.y0("\$this\$stickyHeaderWithMaxWidth", scope)
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Tag 9 builds a section header titled with the section's warscroll type display
                // name. captureB maps the string key in captureC to the expanded flag, and its
                // result must be a Boolean or the cast fails.
                val title = (captureA as LorroNexSection).warscrollType.displayName
                val isExpanded = captureB as Function1<Any?, Any?>
                val key = captureC as String
                val expanded = isExpanded.invoke(key) as Boolean
                val modifier = androidx.compose.foundation.layout.a_2.r(EmptyModifier, AppSpacing.horizontalPadding, 0.0f, 2)
                val background = AppPalette.headerBackground
                val contentColor = AppPalette.headerContent
                val onToggle = captureD as Function1<*, *>
                val composerImpl = composer as ComposerImpl
                // The toggle callback is rebuilt only when the toggle function in captureD or the
                // key changes. While both stay the same, the header keeps the same callback across
                // passes.
                composerImpl.startReplaceableGroup(511388516)
                val invalid = composerImpl.changed(onToggle) or composerImpl.changed(key)
                var clickValue = composerImpl.rememberedValue()
                if (invalid || clickValue === empty) {
                    clickValue = ToggleCallback(onToggle, key, 1)
                    composerImpl.updateRememberedValue(clickValue)
                }
                composerImpl.end(false)
                h2_2.A(
                    title, modifier, expanded, clickValue as Function0<*>, background, contentColor,
                    null, null, null, composerImpl, 0, 448
                )
                return
            }
            10 -> {
                n2_2.y0("\$this\$SearchBar", scope)
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Tag 10 draws the search field. captureB must be a State whose value is a
                // SearchQuery, and that value is read on each pass. captureA is extended and given
                // the search background, and captureC and captureD feed the inner composable
                // lambda.
                val queryState = captureB as State
                val tonalElevation = SearchDimens.tonalElevation
                ScreenComposables.searchField(
                    queryState.value as SearchQuery,
                    androidx.compose.foundation.a_2.e(
                        (captureA as Modifier).then(androidx.compose.foundation.layout.c_2.c),
                        AppPalette.searchBackground, Shapes.Rectangle
                    ),
                    SearchSlots.leadingIcon, SearchSlots.trailingIcon, SearchSlots.placeholder, null,
                    ComposableLambdas.composableLambda(
                        composer, -1163326398,
                        SharedComposableLambda(captureC as SearchController, 14, captureD as Function1<*, *>)
                    ),
                    composer, 1600896, 32
                )
                return
            }
            11 -> {
                n2_2.y0("\$this\$itemWithMaxWidth", scope)
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Tag 11 draws one formation row. captureB maps the formation id to the selected
                // flag, captureC receives clicks through FormationClick, and captureD feeds the
                // row's inner composable content.
                val formation = captureA as BattleFormation
                h2_2.A(
                    formation.basicInfo.name, null,
                    (captureB as Function1<Any?, Any?>).invoke(formation.basicInfo.id) as Boolean,
                    FormationClick(captureC as Function1<*, *>, formation, 0), 0L, 0L,
                    ItemColors(AppColors.main.selected, AppColors.itemBackground()),
                    ComposableLambdas.composableLambda(
                        composer, 1829634580, ContentLambda(captureD as Function1<*, *>, 3, formation)
                    ),
                    null, composer, 113246208, 50
                )
                return
            }
            12 -> {
                n2_2.y0("\$this\$DropdownMenu", scope)
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Tag 12 builds menu items for two optional actions. Each item appears only when
                // its action capture is non-null, so with both captureA and captureB null the menu
                // body is empty.
                val firstAction = captureA as Function0<*>?
                val composerImpl = composer as ComposerImpl
                // The first item's slots sit in their own replaceable group, which is opened and
                // closed whether captureA is null or not.
                composerImpl.startReplaceableGroup(-1500319851)
                // The first item's click callback is built from the two MutableState captures.
                // firstAction is only tested for null here.
                if (firstAction != null) {
                    val menuState = captureC as MutableState
                    val dialogState = captureD as MutableState
                    val label = MenuLabels.first
                    composerImpl.startReplaceableGroup(511388516)
                    val invalid = composerImpl.changed(menuState) or composerImpl.changed(dialogState)
                    var clickValue = composerImpl.rememberedValue()
                    if (invalid || clickValue === empty) {
                        clickValue = StateToggle(menuState, 18, dialogState)
                        composerImpl.updateRememberedValue(clickValue)
                    }
                    composerImpl.end(false)
                    MenuItems.dropdownMenuItem(
                        label, clickValue as Function0<*>, null, null, null, false, null, null, null, composerImpl, 6, 508
                    )
                }
                composerImpl.end(false)
                val secondAction = captureB as Function0<*>?
                if (secondAction != null) {
                    val dialogState = captureD as MutableState
                    val label = MenuLabels.second
                    composerImpl.startReplaceableGroup(511388516)
                    // The second item's callback pairs the action with the state in captureD and
                    // is rebuilt when either one changes.
                    val invalid = composerImpl.changed(secondAction) or composerImpl.changed(dialogState)
                    var clickValue = composerImpl.rememberedValue()
                    if (invalid || clickValue === empty) {
                        clickValue = MenuAction(secondAction, dialogState, 1)
                        composerImpl.updateRememberedValue(clickValue)
                    }
                    composerImpl.end(false)
                    MenuItems.dropdownMenuItem(
                        label, clickValue as Function0<*>, null, null, null, false, null, null, null, composerImpl, 6, 508
                    )
                }
                return
            }
            else -> {
                n2_2.y0("\$this\$TopBarWithOverflowMenu", scope)
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Tag 13, and any other tag that reaches this method, builds two overflow items
                // that share overflowState and menuExpanded. OverflowAction gets captureA with 0
                // for the primary item and captureD with 1 for the secondary item.
                val onFirst = captureA as Function1<*, *>
                val overflowState = captureB as OverflowState
                val menuExpanded = captureC as MutableState
                ScreenComposables.overflowPrimaryItem(0, 0, composer, OverflowAction(onFirst, overflowState, menuExpanded, 0))
                ScreenComposables.overflowSecondaryItem(
                    0, 0, composer, OverflowAction(captureD as Function1<*, *>, overflowState, menuExpanded, 1)
                )
                return
            }
        }
    }

    /**
     * Serves as the entry point for every tag. It casts p1 and p2 to the receiver and the composer
     * each body expects, and reads p3 as the changed flags where the body uses them. It returns
     * Unit in every case except tag 2, which returns a Modifier.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = Composers.Empty
        when (tag) {
            // Tag 0 is the content for one animated item. The skip test folds in the scope's bit,
            // 4 when the scope changed and 2 otherwise, and then needs 18 under 0x5b, as in
            // animatedEntry.
            0 -> {
                val scope = p1 as VisibilityScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val contentScope = captureA as ContentScope
                // The disposable effect is keyed on the scope. It is given the SnapshotStateList
                // from captureC, the item key in captureB and the content scope, and it is
                // registered before the size map is written.
                Effects.disposableEffect(
                    scope, DisposeCallback(captureC as SnapshotStateList, captureB, contentScope, 1), composer
                )
                // The item's target size is stored under its key captureB in the shared
                // targetSizeMap on every pass, replacing any earlier entry for that key.
                val targetSizeMap = contentScope.targetSizeMap
                // The scope must be a VisibilityScopeImpl, because the next line casts it to read
                // its target size. A scope of any other class throws there.
                n2_2.w0("null cannot be cast to non-null type androidx.compose.animation.AnimatedVisibilityScopeImpl", scope)
                (targetSizeMap as MutableMap<Any?, Any?>).put(captureB, (scope as VisibilityScopeImpl).targetSize)
                val composerImpl = composer as ComposerImpl
                // One ItemContentScope is remembered at this position. It is handed to the
                // ContentFunction4 in captureD together with the item key and flags 0.
                composerImpl.startReplaceableGroup(-492369756)
                var itemScopeValue = composerImpl.rememberedValue()
                if (itemScopeValue === empty) {
                    itemScopeValue = ItemContentScope()
                    composerImpl.updateRememberedValue(itemScopeValue)
                }
                composerImpl.end(false)
                (captureD as ContentFunction4).invoke(itemScopeValue as ItemContentScope, captureB, composerImpl, 0)
                return Unit
            }
            // Tag 1 sets up a lazy layout from the saveable state holder in p1. The item content
            // factory and the subcompose layout state are each created on first composition and
            // then kept. The factory reads items through the State in captureD, so item changes
            // arrive through that State.
            1 -> {
                val stateHolder = p1 as SaveableStateHolder
                val composer = p2 as Composer
                val itemProvider = captureD as State
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-492369756)
                var factoryValue = composerImpl.rememberedValue()
                if (factoryValue === empty) {
                    factoryValue = ItemContentFactory(stateHolder, ItemProviderLambda(itemProvider, 1))
                    composerImpl.updateRememberedValue(factoryValue)
                }
                composerImpl.end(false)
                val itemContentFactory = factoryValue as ItemContentFactory
                composerImpl.startReplaceableGroup(-492369756)
                var layoutStateValue = composerImpl.rememberedValue()
                if (layoutStateValue === empty) {
                    // The reuse policy wraps the same factory that the prefetcher and the measure
                    // lambda use below, so all three work from one item content source.
                    layoutStateValue = SubcomposeLayoutState(ItemReusePolicy(itemContentFactory))
                    composerImpl.updateRememberedValue(layoutStateValue)
                }
                composerImpl.end(false)
                val subcomposeState = layoutStateValue as SubcomposeLayoutState
                // Prefetching runs only when captureA holds a PrefetchState. The group around the
                // check gives the prefetcher's slots their own group, whether it runs or not.
                val prefetchState = captureA as PrefetchState?
                composerImpl.startReplaceableGroup(-1523807258)
                if (prefetchState != null) {
                    Prefetchers.lazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeState, composerImpl, 576)
                }
                composerImpl.end(false)
                val modifier = captureB as Modifier
                val measurePolicy = captureC as Function2<*, *, *>
                composerImpl.startReplaceableGroup(511388516)
                // The measure lambda wraps the factory and the measure policy from captureC, and
                // it is rebuilt when either one changes.
                val invalid = composerImpl.changed(itemContentFactory) or composerImpl.changed(measurePolicy)
                var policyValue = composerImpl.rememberedValue()
                if (invalid || policyValue === empty) {
                    policyValue = MeasurePolicyLambda(itemContentFactory, 5, measurePolicy)
                    composerImpl.updateRememberedValue(policyValue)
                }
                composerImpl.end(false)
                SubcomposeLayouts.subcomposeLayout(subcomposeState, modifier, policyValue as Function2<*, *, *>, composerImpl, 8, 0)
                return Unit
            }
            // Tag 2 is a modifier factory for a text cursor. It returns the empty modifier, not
            // the incoming one, unless the field has focus, the selection is collapsed and the
            // brush draws. In that case it returns the result of a_2.f on the incoming modifier
            // and a CursorDrawer.
            2 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var result: Modifier = EmptyModifier
                val composerImpl = composer as ComposerImpl
                // The cursor alpha animatable starts at 1 and is created once. The blink effect
                // and the drawer below share it.
                var alphaValue = ComposeOutlines.startGroupsAndGetRemembered(composerImpl, 1634330012, -492369756)
                if (alphaValue === empty) {
                    alphaValue = AnimatableFactory.animatable(1.0f)
                    composerImpl.updateRememberedValue(alphaValue)
                }
                composerImpl.end(false)
                val cursorAlpha = alphaValue as Animatable
                val brush = captureA as Brush
                // No cursor is drawn for an unspecified solid brush
                val drawCursor = if (brush is SolidColor && brush.value == Colors.Unspecified) 0 else 1
                val state = captureB as TextFieldState
                if (state.hasFocus()) {
                    val value = captureC as TextFieldValue
                    // A selection whose ends differ, such as 2 to 5, draws no cursor. A collapsed
                    // selection, such as 4 to 4, gets the blink effect and the drawer.
                    if (TextRange.collapsed(value.selection) && drawCursor != 0) {
                        val selection = TextRange(value.selection)
                        val blink = CursorBlinkEffect(cursorAlpha, null)
                        // The text and the selection are passed as the effect's keys, with the
                        // blink block holding the shared alpha animatable.
                        Effects.launchedEffect(value.text, selection, blink, composerImpl)
                        result = androidx.compose.ui.draw.a_2.f(
                            modifier, CursorDrawer(cursorAlpha, captureD as OffsetMapping, value, state, brush, 0)
                        )
                    }
                }
                composerImpl.end(false)
                return result
            }
            3 -> {
                // Tags 3 and 4 both go to animatedEntry, which reads tag again to choose between
                // the material types and the material3 types.
                animatedEntry(p1 as Function2<*, *, *>, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            4 -> {
                animatedEntry(p1 as Function2<*, *, *>, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            // Tag 5 draws a padded box that shows a labeled option. The option shown is the entry
            // of captureC at the index held by the MutableIntState in captureD. For example, index
            // 1 of three options shows the second one, and an index outside the array throws.
            5 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The incoming padding goes to a_2.o with the empty modifier to build the box
                // modifier. The box itself uses a TopStart policy.
                val modifier = androidx.compose.foundation.layout.a_2.o(EmptyModifier, padding)
                val title = captureA as String
                val subtitle = captureB as String
                val options = captureC as Array<*>
                val selectedIndex = captureD as MutableIntState
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.TopStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val factory = ComposeUiNodes.Constructor
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(modifier)
                if (composerImpl.applier !is Applier<*>) {
                    ComposeSupport.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                app.compose.util.k_2.B(composerImpl, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
                app.compose.util.k_2.B(composerImpl, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
                if (composerImpl.inserting || !n2_2.l0(composerImpl.rememberedValue(), keyHash)) {
                    ComposeOutlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeOutlines.materializeAndStartGroup(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                // The title, the subtitle and the selected option are passed to labeledOption
                // inside the box.
                SharedHelpers.labeledOption(title, subtitle, composerImpl, options[(selectedIndex as SnapshotIntState).intValue])
                ComposeOutlines.endFourGroups(composerImpl, false, true, false, false)
                return Unit
            }
            6 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                n2_2.y0("\$this\$NavigationBar", rowScope)
                // flags keeps the row scope bits under 0xe. It is reused below, where those bits
                // are combined with fixed flags for every item.
                val flags = if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(rowScope)) 4 else 2) else changed
                if ((flags and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val destinations = (captureA as NavigationItems).items
                val currentDestination = captureB as NavDestination?
                val itemModifier = captureC as Modifier
                val onNavigate = captureD as Function1<*, *>
                val iterator = destinations.iterator()
                while (iterator.hasNext()) {
                    val destination = iterator.next() as Destination
                    // Selected when any destination in the current hierarchy has this route
                    var selected = false
                    // A null current destination leaves every item unselected. Otherwise the
                    // hierarchy walk stops at the first entry for which n2_2.l0 of its route and
                    // this destination's route returns true.
                    if (currentDestination != null) {
                        val destinationIdBase = NavDestination.ID_BASE
                        val hierarchy = NavHierarchy.hierarchy(currentDestination).iterator()
                        while (hierarchy.hasNext()) {
                            if (n2_2.l0((hierarchy.next() as NavDestination).route, destination.route(null))) {
                                selected = true
                                break
                            }
                        }
                    }
                    // The click callback and the icon and label lambdas are built fresh for each
                    // destination on each pass, not remembered.
                    val onClick = SharedLambda(onNavigate, 22, destination)
                    val icon = ComposableLambdas.composableLambda(composer, -1204006109, DestinationContent(destination, 0))
                    // The shared item modifier from captureC is combined with a tag built from the
                    // destination's label, so each item carries its own tag.
                    val modifier = n2_2.M2(itemModifier, DestinationTag(destination.label(null)))
                    val label = ComposableLambdas.composableLambda(composer, -1461710784, DestinationContent(destination, 1))
                    val selectedColor = AppPalette.selectedItem
                    val unselectedColor = Colors.Neutral
                    val indicatorColor = AppPalette.indicator
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(-1618564327)
                    val unspecified = Colors.Unspecified
                    // Selected icon and text share one color, and unselected icon and text share
                    // the neutral color. The last two colors are left unspecified.
                    val colors = NavigationItemColors(
                        selectedColor, selectedColor, indicatorColor, unselectedColor, unselectedColor, unspecified, unspecified
                    )
                    composerImpl.end(false)
                    // flags and 0xe carries the row scope's bits into each item's flags, and the
                    // fixed high bits are or-ed on top.
                    NavigationBarItems.navigationBarItem(
                        rowScope, selected, onClick, icon, modifier, false, label, false, colors, null, composer,
                        (flags and 0xe) or 0x180c00, 336
                    )
                }
                return Unit
            }
            // Tag 7 is a lazy list item. It builds a box centered by its policy, whose modifier is
            // the value named fillMaxSize with the padding from captureA. Inside the box is a
            // column, and the content in captureD is invoked inside that column.
            7 -> {
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                n2_2.y0("\$this\$item", itemScope)
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val center = Alignments.Center
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.a
                val outerModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, captureA as PaddingValues)
                val contentPadding = captureB as PaddingValues
                val contentModifier = captureC as Modifier
                val content = captureD as Function3<Any?, Any?, Any?, Any?>
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap
                val factory = ComposeUiNodes.Constructor
                val boxUpdate = androidx.compose.ui.layout.a_2.j(outerModifier)
                // validApplier is computed once and reused for the inner column, since both nodes
                // go through the same composer.
                val validApplier = composerImpl.applier is Applier<*>
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy
                app.compose.util.k_2.B(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNodes.SetResolvedCompositionLocals
                app.compose.util.k_2.B(composerImpl, boxLocals, setLocals)
                val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
                if (composerImpl.inserting || !n2_2.l0(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeOutlines.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                ComposeOutlines.materializeAndStartGroup(composerImpl, boxUpdate, composerImpl, 0, 2058660585)
                // The first call gets NaN and the value of LocalMaxContentWidth read through
                // consume. Its result is followed, in this order, by the value named fillMaxSize,
                // the padding from captureB and the modifier from captureC.
                val columnModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.m(
                        EmptyModifier, Float.NaN,
                        (composerImpl.consume(CompositionLocals.LocalMaxContentWidth) as Dp).value
                    ).then(fillMaxSize),
                    contentPadding
                ).then(contentModifier)
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnUpdate = androidx.compose.ui.layout.a_2.j(columnModifier)
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                app.compose.util.k_2.B(composerImpl, columnPolicy, setMeasurePolicy)
                app.compose.util.k_2.B(composerImpl, columnLocals, setLocals)
                if (composerImpl.inserting || !n2_2.l0(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeOutlines.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                ComposeOutlines.materializeAndStartGroup(composerImpl, columnUpdate, composerImpl, 0, 2058660585)
                // The content receives the shared ColumnScopeInstance and fixed flags 6, not flags
                // derived from changed.
                content.invoke(ColumnScopeInstance, composerImpl, 6)
                composerImpl.end(false)
                // Groups are closed for the column first and then for the box, the reverse of the
                // order in which they were opened.
                ComposeOutlines.endFourGroups(composerImpl, true, false, false, false)
                ComposeOutlines.endThreeGroups(composerImpl, true, false, false)
                return Unit
            }
            8 -> {
                // Tags 8 through 13 all go to columnContent, which reads tag again. Its last
                // branch covers everything outside 8 to 12, so tag 13 lands there.
                columnContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            9 -> {
                columnContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            10 -> {
                columnContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            11 -> {
                columnContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            12 -> {
                columnContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            13 -> {
                columnContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                // Any tag not listed above, such as 14, builds the lores list. The details arrive
                // as p1, and expandedState comes from h2_2.I0 with an empty key array and
                // LoreLambdas.initialState; it must be a MutableState.
                val details = p1 as RosterLoresDetails
                val composer = p2 as Composer
                n2_2.y0("state", details)
                val expandedState = h2_2.I0(arrayOf<Any>(), null, null, LoreLambdas.initialState, composer, 6) as MutableState
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1157296644)
                val stateChanged = composerImpl.changed(expandedState)
                var setterValue = composerImpl.rememberedValue()
                // The setter is rebuilt only when the expandedState object changes, so it keeps
                // pointing at the state the list reads.
                if (stateChanged || setterValue === empty) {
                    setterValue = StateSetter(expandedState, 21)
                    composerImpl.updateRememberedValue(setterValue)
                }
                composerImpl.end(false)
                val setter = setterValue as Function1<*, *>
                // captureA is passed to a_2.r with AppSpacing.verticalPadding before it becomes
                // the list modifier. captureB must be a Context and captureC must be LoreActions,
                // or the casts throw before the list is built.
                ComposeSupport.lazyColumn(
                    androidx.compose.foundation.layout.a_2.r(captureA as Modifier, 0.0f, AppSpacing.verticalPadding, 1),
                    null, null, false, null, null, null, false, null,
                    ListContent(
                        details, captureB as Context, expandedState, setter, captureC as LoreActions,
                        captureD as Function1<*, *>, 2
                    ),
                    composerImpl, 0, 510
                )
                return Unit
            }
        }
    }
}
