/*
 * Dispatches one composition call to one of many composable bodies held in a single Function2
 * object, with the branch fixed at construction. Each branch casts first and second to the types
 * it needs and passes them on, together with flags derived from count or from the incoming changed
 * value, to an app or library composable. Kinds 11 and 14 build two nested layout nodes step by
 * step. They rely on the private helpers being called in the order shown, so that every group and
 * node they open is closed again. All fields are read-only, so anything that must persist across
 * passes lives in the composer's remembered slots.
 */
package app.vallemex

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.UiNodeAccess
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.calvitro.WeaponType
import app.rules.Identifiable
import app.database.query.RegimentMapper
import app.navigation4.DismissAction
import app.navigation4.NavigationHelper
import app.navigation4.PairActionReference
import app.regiment.RegimentEntry
import app.roster.ui.AbilityUiUtils
import app.roster.ui2.AbilitySections
import app.sorting.Criterion
import app.sorting.CriterionDefaults
import app.theme.AppShapes
import app.ui.modifier.ModifierUtils
import app.ui.text.StringResolver
import app.ui.validation.ValidationOverlayScreen
import app.ui.validation.ValidationStatus
import com.melvoto.aos4.domainmodel.core.model.KeywordPointsCost
import com.melvoto.aos4.domainmodel.core.model.TappableAbility
import com.melvoto.aos4.domainmodel.core.model.Weapon
import com.melvoto.aos4.domainmodel.core.model.WeaponAbility
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegimentOfRenown
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import java.util.Arrays
import l0.n5_2
import uistate.UiState
import app.lambdas.lowered

// Two-argument composable content; [kind] selects which body renders with the captured values.
@OptIn(InternalComposeApi::class)
@Suppress("UNCHECKED_CAST")
class ComposableContent : Function2<Composer, Int, Unit> {
    /**
     * Values 0 through 19 each have their own branch in renderContent, and every other value,
     * including negatives, falls to the final else branch.
     */
    @JvmField val kind: Int
    /**
     * First captured argument, cast to whatever the chosen branch expects. A value of the wrong
     * class is caught only by that cast when the branch runs, not here at construction.
     */
    @JvmField val first: Any?
    @JvmField val count: Int
    /**
     * Second captured argument; like first, its class is checked only by the cast in the branch
     * that runs.
     */
    @JvmField val second: Any?

    constructor(first: Any?, count: Int, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.count = count
        this.second = second
    }

    /**
     * Takes the same four values as the other constructor, with second and count swapped in the
     * parameter list. The stored fields end up identical, so a call site may use whichever order
     * suits it.
     */
    constructor(first: Any?, second: Any?, count: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.count = count
    }

    /**
     * Only kinds 1, 8, 11, 14 and 17 read changed, for their skip test. Every other kind ignores
     * changed and builds the flags it passes on from count alone.
     */
    fun renderContent(composer: Composer, changed: Int) {
        // These three values are used only by kinds 11 and 14. boxAlignment goes into the outer
        // node's measure policy, columnAlignment into the inner node's, and shape into the inner
        // background.
        val columnAlignment = Alignment.Start
        val boxAlignment = Alignment.TopStart
        val shape = RectangleShape
        val kind = this.kind
        val count = this.count
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> {
                // Most branches pass 1 or count, so bit 0 is always set in what reaches updateChangedFlags;
                // for example count 6 becomes 7.
                LibraryComposables.Canvas(first as Modifier, second as ((Any?) -> Unit), composer, LibraryComposables.updateChangedFlags(1 or count))
            }
            1 -> {
                // The skip test keeps bits 0, 1 and 3 of changed (0xB). For changed 2 the result
                // is 2, so a skipping composer jumps to the group end. For changed 3 the result is
                // 3, and bit 0 forces the body to run.
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Here count is passed as an ordinary argument rather than folded into flags,
                    // and the flags value is the fixed 64.
                    LibraryComposables.Item(first, count, second, composer, 64)
                }
            }
            2 -> {
                LibraryComposables.InlineChildren(first as AnnotatedString, second as List<Any?>, composer, LibraryComposables.updateChangedFlags(1 or count))
            }
            3 -> {
                val values = first as Array<ProvidedValue<*>>
                // Arrays.copyOf gives the callee a new array of the same length, so anything done
                // to that array leaves the captured first untouched.
                LibraryComposables.CompositionLocalProvider(Arrays.copyOf(values, values.size), second as ((Composer, Int) -> Unit), composer, LibraryComposables.updateChangedFlags(1 or count))
            }
            4 -> {
                // Same call as kind 3, but with a single ProvidedValue instead of an array, so no
                // copy is made.
                LibraryComposables.CompositionLocalProvider(first as ProvidedValue<*>, second as ((Composer, Int) -> Unit), composer, LibraryComposables.updateChangedFlags(1 or count))
            }
            // Unlike the other kinds, bit 0 is set on the result of updateChangedFlags, not on count before
            // the call, so the two forms are not interchangeable.
            5 -> {
                (first as Function3<Any?, Composer, Int, Any?>).invoke(second, composer, 1 or LibraryComposables.updateChangedFlags(count))
            }
            6 -> {
                // first is passed without any cast, so any object reaches
                // ProvideAndroidCompositionLocals unchecked.
                LibraryComposables.ProvideAndroidCompositionLocals(first, second as ((Composer, Int) -> Unit), composer, LibraryComposables.updateChangedFlags(1 or count))
            }
            7 -> {
                LibraryComposables.PopulateVisibleList(first as List<Any?>, second as Collection<Any?>, composer, LibraryComposables.updateChangedFlags(1 or count))
            }
            8 -> {
                // Same skip test as kind 1. When it skips, nothing below runs, and the remembered
                // back action stays in its slot unchanged.
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val navigationHelper = first as NavigationHelper
                    val navController = navigationHelper.navController
                    // This is opened here and closed by endReplaceableGroup once the back action
                    // is chosen, so the pair must stay balanced around that choice.
                    composer.startReplaceableGroup(1157296644)
                    val changedKey = composer.changed(navigationHelper)
                    val currentKey = composer.rememberedValue()
                    // A new DismissAction is built and remembered only when navigationHelper has
                    // changed or nothing is remembered yet. Otherwise the remembered one is passed on.
                    val goBackAction = if (changedKey || currentKey === Composer.Empty) {
                        DismissAction(0, navigationHelper, NavigationHelper::class.java, "onBackClick", "onBackClick()V", 0).also {
                            composer.updateRememberedValue(it)
                        }
                    } else currentKey
                    composer.endReplaceableGroup()
                    // Unlike the back action, this navigate reference is not stored in a
                    // remembered slot, so it is rebuilt on every pass that is not skipped.
                    val navigateAction = PairActionReference(2, navigationHelper, NavigationHelper::class.java, "navigate", "navigate(Lcom/melvoto/aos4/domainmodel/navigation/AosNavigationDestination;Lcom/melvoto/aos4/domainmodel/navigation/AosNavigationDestination;)V", 0)
                    val insets = second as PaddingValues
                    val paddedModifier = Modifier.padding(insets)
                    // The same insets feed both the padding and consumeWindowInsets, so the two
                    // always agree.
                    val screenModifier = paddedModifier.consumeWindowInsets(insets)
                    // The fifth argument is null and the two trailing ints are fixed at 8 and 16,
                    // so nothing from changed or count reaches Screen.
                    AbilitySections.Screen(
                        navController,
                        navigateAction,
                        goBackAction as () -> Unit,
                        screenModifier,
                        null,
                        composer,
                        8,
                        16
                    )
                }
            }
            9 -> {
                h2_2.F(first as String, second as (() -> Unit), composer, LibraryComposables.updateChangedFlags(1 or count))
            }
            10 -> {
                h2_2.G(first as ColumnScope?, second as Weapon, composer, LibraryComposables.updateChangedFlags(1 or count))
            }
            11 -> {
                // Kinds 11 and 14 differ only in the class first is cast to and in the key of the
                // lore group. Both build an outer node that fills the width and, inside it, a
                // scrolling inner node that holds the text.
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fillElement = Modifier.fillMaxWidth()
                    val weaponAbility = first as WeaponAbility
                    val onClick = second as (() -> Unit)
                    // Every group and node opened from here on is closed in reverse order by the
                    // endReplaceableGroup and endGroups calls at the end of this branch. Any group
                    // added must be closed at the matching depth, or the group structure no longer
                    // lines up.
                    composer.startReplaceableGroup(733328855)
                    val columnMeasurePolicy = x.s_2.c(boxAlignment, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val sourceInformationMarker = composer.compoundKeyHash
                    val compositionLocalMapIterator = composer.currentCompositionLocalMap
                    // Despite its name, this is the node factory handed to createNode for both
                    // nodes of this branch.
                    val compositionLocalMapGetValue = UiNodeAccess.Constructor
                    val generateLayout = androidx.compose.ui.layout.a_2.j(fillElement)
                    val composerInternal = composer.applier
                    // The composer's applier must be an Applier. Otherwise invalidApplier is
                    // called, and if that returns, a NullPointerException is thrown.
                    if (composerInternal !is Applier<*>) {
                        UiNodeAccess.invalidApplier()
                        throw NullPointerException()
                    }
                    // The node started here stays open until the true entry in the last endGroups
                    // call of this branch.
                    composer.startReusableNode()
                    // inserting picks between createNode and useNode. Either way, the measure
                    // policy and the local map are written next.
                    if (composer.inserting) {
                        composer.createNode(compositionLocalMapGetValue)
                    } else {
                        composer.useNode()
                    }
                    // Both setters run on every pass, whether the node was just created or reused.
                    Updater<Any>(composer).set(columnMeasurePolicy, UiNodeAccess.SetMeasurePolicy)
                    Updater<Any>(composer).set(compositionLocalMapIterator, UiNodeAccess.SetResolvedCompositionLocals)
                    // The same setter serves the key hash of both the outer and the inner node.
                    val compositionLocalMapGetValue2 = UiNodeAccess.SetCompositeKeyHash
                    // This runs when inserting or when the remembered hash no longer matches the
                    // marker.
                    if (composer.inserting || !n2_2.l0(composer.rememberedValue(), sourceInformationMarker)) {
                        setKeyHash(sourceInformationMarker, composer, compositionLocalMapGetValue2)
                    }
                    // Runs the modifier built from fillElement on this node, then opens the
                    // content group that the last endGroups call closes first.
                    materialize(composer, generateLayout)
                    // Modifiers apply in the written order: 64 dp top padding, full width, white
                    // background, clip to the medium card shape, then vertical scrolling. The clip
                    // therefore comes after the background, but before the scrolling content.
                    val columnMod = Modifier.padding(top = 64.dp).then(fillElement)
                        .background(Color.White, shape)
                        .clip(AppShapes.cardShape.medium)
                        .verticalScroll(rememberScrollState(composer))
                    composer.startReplaceableGroup(-483455358)
                    val colMeasurePolicy = x.z_2.a(x.n_2.c, columnAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val sourceInfoMarker2 = composer.compoundKeyHash
                    val compositionLocalMapIterator2 = composer.currentCompositionLocalMap
                    val generateLayout2 = androidx.compose.ui.layout.a_2.j(columnMod)
                    // The applier read above is checked again here rather than read anew.
                    if (composerInternal !is Applier<*>) {
                        UiNodeAccess.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(compositionLocalMapGetValue)
                    } else {
                        composer.useNode()
                    }
                    Updater<Any>(composer).set(colMeasurePolicy, UiNodeAccess.SetMeasurePolicy)
                    Updater<Any>(composer).set(compositionLocalMapIterator2, UiNodeAccess.SetResolvedCompositionLocals)
                    if (composer.inserting || !n2_2.l0(composer.rememberedValue(), sourceInfoMarker2)) {
                        setKeyHash(sourceInfoMarker2, composer, compositionLocalMapGetValue2)
                    }
                    materialize(composer, generateLayout2)
                    // The rules text is always written into the scrolling inner node, ahead of the
                    // optional lore.
                    lf.g0_2.m(0, composer, weaponAbility.rules)
                    val lore = weaponAbility.lore
                    composer.startReplaceableGroup(1954650305)
                    // Lore is optional, so when it is null only the rules text is shown. The group
                    // above is opened either way and closed by the endGroups call below.
                    if (lore != null) {
                        lf.g0_2.j(0, composer, lore)
                    }
                    // Closes, in order, the lore group, the inner content group, the inner node
                    // and its -1323940314 group. The endReplaceableGroup that follows then closes
                    // the -483455358 group.
                    endGroups(composer, false, false, true, false)
                    composer.endReplaceableGroup()
                    // This call comes after the inner node has closed, so it becomes a child of
                    // the outer node rather than of the scrolling one. 0x70 and count keeps only
                    // bits 4 to 6; for example, count 0x7F passes 0x70.
                    h2_2.F(weaponAbility.name, onClick, composer, 0x70 and count)
                    // Closes the outer content group, the outer node and then its two groups,
                    // matching the four opens at the top of this branch.
                    endGroups(composer, false, true, false, false)
                }
            }
            12 -> {
                h2_2.I(first as ColumnScope?, second as WeaponType, composer, LibraryComposables.updateChangedFlags(1 or count))
            }
            13 -> {
                AbilityUiUtils.KeywordPointsCostRow(first, second as KeywordPointsCost?, composer, LibraryComposables.updateChangedFlags(1 or count))
            }
            14 -> {
                // Built exactly like kind 11, except that first is a TappableAbility and the lore
                // group has its own key. A structural change made to one branch leaves the other
                // unchanged.
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fillElement = Modifier.fillMaxWidth()
                    val tappableAbility = first as TappableAbility
                    val onClick = second as (() -> Unit)
                    composer.startReplaceableGroup(733328855)
                    val columnMeasurePolicy = x.s_2.c(boxAlignment, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val sourceInformationMarker = composer.compoundKeyHash
                    val compositionLocalMapIterator = composer.currentCompositionLocalMap
                    val compositionLocalMapGetValue = UiNodeAccess.Constructor
                    val generateLayout = androidx.compose.ui.layout.a_2.j(fillElement)
                    val composerInternal = composer.applier
                    if (composerInternal !is Applier<*>) {
                        UiNodeAccess.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(compositionLocalMapGetValue)
                    } else {
                        composer.useNode()
                    }
                    Updater<Any>(composer).set(columnMeasurePolicy, UiNodeAccess.SetMeasurePolicy)
                    Updater<Any>(composer).set(compositionLocalMapIterator, UiNodeAccess.SetResolvedCompositionLocals)
                    val compositionLocalMapGetValue2 = UiNodeAccess.SetCompositeKeyHash
                    if (composer.inserting || !n2_2.l0(composer.rememberedValue(), sourceInformationMarker)) {
                        setKeyHash(sourceInformationMarker, composer, compositionLocalMapGetValue2)
                    }
                    materialize(composer, generateLayout)
                    val columnMod = Modifier.padding(top = 64.dp).then(fillElement)
                        .background(Color.White, shape)
                        .clip(AppShapes.cardShape.medium)
                        .verticalScroll(rememberScrollState(composer))
                    composer.startReplaceableGroup(-483455358)
                    val colMeasurePolicy = x.z_2.a(x.n_2.c, columnAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val sourceInfoMarker2 = composer.compoundKeyHash
                    val compositionLocalMapIterator2 = composer.currentCompositionLocalMap
                    val generateLayout2 = androidx.compose.ui.layout.a_2.j(columnMod)
                    if (composerInternal !is Applier<*>) {
                        UiNodeAccess.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(compositionLocalMapGetValue)
                    } else {
                        composer.useNode()
                    }
                    Updater<Any>(composer).set(colMeasurePolicy, UiNodeAccess.SetMeasurePolicy)
                    Updater<Any>(composer).set(compositionLocalMapIterator2, UiNodeAccess.SetResolvedCompositionLocals)
                    if (composer.inserting || !n2_2.l0(composer.rememberedValue(), sourceInfoMarker2)) {
                        setKeyHash(sourceInfoMarker2, composer, compositionLocalMapGetValue2)
                    }
                    materialize(composer, generateLayout2)
                    lf.g0_2.m(0, composer, tappableAbility.rules)
                    val lore = tappableAbility.lore
                    // The key differs from the lore group key in kind 11, so the composer keeps
                    // the two branches' lore groups apart.
                    composer.startReplaceableGroup(-1584414659)
                    if (lore != null) {
                        lf.g0_2.j(0, composer, lore)
                    }
                    endGroups(composer, false, false, true, false)
                    composer.endReplaceableGroup()
                    h2_2.F(tappableAbility.name, onClick, composer, 0x70 and count)
                    endGroups(composer, false, true, false, false)
                }
            }
            15 -> {
                // ArmyStatusRow is in source form: its lowered call is the body of a composable lambda.
                val statusRow: @Composable () -> Unit = { ValidationOverlayScreen.ArmyStatusRow(first as ValidationStatus, second as UiState) }
                (statusRow as Function2<Composer, Int, Unit>).invoke(composer, LibraryComposables.updateChangedFlags(count or 1))
            }
            16 -> {
                // The nullable cast lets first be null here; second must be an Identifiable.
                AbilityUiUtils.RegimentOfRenownCard(first as RosterRegimentOfRenown?, second as Identifiable, composer, LibraryComposables.updateChangedFlags(count or 1))
            }
            17 -> {
                // Same skip test as kind 1; when it skips, the label is not resolved again.
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val criterion = first as Criterion
                    composer.startReplaceableGroup(608706707)
                    // The label is resolved inside its own group before the text call.
                    val name = StringResolver.resolve(criterion.label, composer)
                    composer.endReplaceableGroup()
                    // This call takes (count shl 3) and 0x380000, which moves bits 16 to 18 of
                    // count to bits 19 to 21; for example count 0x70000 gives 0x380000. second
                    // must be a TextStyle.
                    n5_2.b(
                        name,
                        ModifierUtils.styled(Modifier, CriterionDefaults.style, composer),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        second as TextStyle,
                        composer,
                        0,
                        (count shl 3) and 0x380000,
                        65532
                    )
                }
            }
            18 -> {
                RegimentMapper.RegimentEntryRow(first as RegimentEntry, second as (() -> Unit), composer, LibraryComposables.updateChangedFlags(count or 1))
            }
            19 -> {
                RegimentMapper.RegimentList(first as List<Any?>, second as ((Any?) -> Unit), composer, LibraryComposables.updateChangedFlags(count or 1))
            }
            else -> {
                // Any kind outside 0 to 19 ends here, so for such a kind both first and second
                // must be no-argument callbacks.
                RegimentMapper.RegimentActions(first as (() -> Unit), second as (() -> Unit), composer, LibraryComposables.updateChangedFlags(count or 1))
            }
        }
    }

    /** Pushes a layout node's composite key hash (remembered, then applied with setter). */
    private fun setKeyHash(hash: Int, composer: Composer, setter: Function2<Any, Int, Unit>) {
        // The stored hash is the value that the condition before each setKeyHash call reads back
        // through rememberedValue on the next pass.
        composer.updateRememberedValue(hash)
        // Hands the hash and the setter to the composer's apply, which targets the node currently
        // being built.
        composer.apply(hash, setter)
    }

    /** Materializes the node's modifier, then opens the group that holds the node's content. */
    private fun materialize(composer: Composer, materializer: Function3<Any, Composer, Int, Unit>) {
        // Called while the node started just before it is still open; the materializer receives a
        // SkippableUpdater over this composer and flags 0.
        materializer.invoke(SkippableUpdater<Any>(composer), composer, 0)
        // This group stays open until a false entry in a later endGroups call. In kinds 11 and 14,
        // the inner one is closed by the second false of the first endGroups call, and the outer
        // one by the first false of the last call.
        composer.startReplaceableGroup(2058660585)
    }

    /** Closes groups in order: endNode for true, endReplaceableGroup for false. */
    private fun endGroups(composer: Composer, vararg isNode: Boolean) {
        // Entries are closed left to right, so the arguments must list the open groups and nodes
        // from innermost outward. For example, (false, false, true, false) closes a group, a
        // group, a node and then a group.
        for (node in isNode) {
            if (node) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    /** rememberScrollState() at this point of the composition. */
    private fun rememberScrollState(composer: Composer): ScrollState {
        var state: ScrollState? = null
        lowered(composer, 0) { state = androidx.compose.foundation.rememberScrollState() }
        // The !! throws NullPointerException if lowered returns without having run the block that
        // assigns state.
        return state!!
    }

    override fun invoke(p1: Composer, p2: Int) {
        // Composition reaches the branch bodies through this Function2 entry point; both arguments
        // go straight to renderContent.
        renderContent(p1, p2)
    }
}
