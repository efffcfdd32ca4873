/*
 * Supplies the composable bodies of the roster screens as one four-argument function object. Its
 * constructor fixes a variant and decides what the three captured slots hold. Variants 0 and 1 go
 * through showScreen, which casts the captured values back and calls the creation or options
 * screen. Variant 2 draws one roster entry straight against the Composer, emitting two nested
 * layout nodes around a card. Each cast works only when the values came from the constructor that
 * set the matching variant.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("UNCHECKED_CAST")

package app.cache

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodeAccess
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterBasicInfo
import com.melvoto.aos4.ui.zenvenia.rosterCreateDialog.CreateRosterViewModelImpl
import com.google.android.gms.internal.play_billing.n2_2

import java.util.Locale

import kotlin.jvm.internal.Lambda

import rostercard.RosterCard
import rostercreate.RosterViewModels.createRosterViewModel
import rosteritem.RosterItemMenu
import rosterlist.RosterInfoContent
import rosterscreens.CreateRosterScreen
import rosterscreens.RosterOptionsScreen
import app.ui.locals.AppLocals
import app.ui.roster.RosterNameKey as RosterNameSemantics
import app.ui.roster.RosterSelectAction as RosterItemClick

import androidx.compose.foundation.layout.PaddingValues as h1_2
import androidx.compose.foundation.layout.PaddingValues as j1_2
import app.cache.PopBackStackAction as RosterNavAction

/**
 * Composable content of the roster screens.
 * Variant 0 shows the roster creation screen, variant 1 the options screen
 * and variant 2 one entry of the roster list.
 */
class RosterNavLambda : Lambda<Unit>, Function4<Any?, Any?, Composer, Int, Unit> {
    /**
     * Set only by the constructor: 0 for the navigation one, 1 for the five-callback one, 2 for
     * the padding one. It picks the branch in showScreen and invoke.
     */
    val variant: Int
    val onItem: Function1<*, *>
    val onAction: Function<*>
    /**
     * The meaning of the three captured slots depends on the variant. Variant 0 holds the
     * controller, back stack entry and route; variant 1 holds callbacks; variant 2 holds the
     * padding plus two item handlers.
     */
    val capturedFirst: Any
    val capturedSecond: Any
    val capturedThird: Any

    constructor(
        onItem: Function1<*, *>,
        onAction: Function0<*>,
        capturedFirst: Function1<*, *>,
        capturedSecond: Function0<*>,
        capturedThird: Function1<*, *>,
    ) : super(4) {
        variant = 1
        this.onItem = onItem
        this.onAction = onAction
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
        this.capturedThird = capturedThird
    }

    constructor(
        navController: NavHostController,
        entry: NavBackStackEntry,
        route: String,
        onItem: Function1<*, *>,
        onAction: Function0<*>,
    ) : super(4) {
        variant = 0
        capturedFirst = navController
        capturedSecond = entry
        capturedThird = route
        this.onItem = onItem
        this.onAction = onAction
    }

    constructor(
        padding: j1_2,
        onItem: Function1<*, *>,
        capturedSecond: Function1<*, *>,
        capturedThird: Function1<*, *>,
        onAction: Function<*>,
    ) : super(4) {
        variant = 2
        capturedFirst = padding
        this.onItem = onItem
        this.capturedSecond = capturedSecond
        this.capturedThird = capturedThird
        this.onAction = onAction
    }

    /**
     * The scope and entry arguments are never read. Variant 0 takes its back stack entry from
     * capturedSecond, not from the entry argument.
     */
    fun showScreen(scope: Any?, entry: Any?, composer: Composer) {
        val variant = this.variant
        val third = capturedThird
        val second = capturedSecond
        val first = capturedFirst
        val action = onAction
        when (variant) {
            0 -> {
                val navController = first as NavHostController
                val backAction = RosterNavAction(2, navController)
                // The view model is built during composition from the captured entry, controller
                // and route.
                val viewModel: CreateRosterViewModelImpl =
                    createRosterViewModel(second as NavBackStackEntry, navController, third as String, composer)
                // onItem goes first, and the captured onAction is cast to Function0 for the third
                // slot.
                CreateRosterScreen(onItem, backAction, action as Function0<*>, viewModel, null, composer, 4096, 16)
            }

            else -> {
                // Any variant except 0 lands here, and only the five-callback constructor fills
                // every slot with a function. onItem sits between capturedSecond and
                // capturedFirst, and capturedThird goes last.
                val onItem = this.onItem
                val handler = action as Function0<*>
                val firstHandler = first as Function1<*, *>
                RosterOptionsScreen(
                    0, 96, composer, null, null, handler, second as Function0<*>, onItem, firstHandler,
                    third as Function1<*, *>
                )
            }
        }
    }

    /**
     * Variants 0 and 1 ignore p4 and never skip: they always call showScreen.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Composer, p4: Int) {
        when (variant) {
            0 -> {
                showScreen(p1, p2, p3)
                return
            }

            1 -> {
                showScreen(p1, p2, p3)
                return
            }

            else -> {
                val composer = p3
                val changed = p4
                // If p4 has no bits for p1, the composer is asked. For example, p4 = 0 with p1
                // unchanged gives dirty = 2, and with p1 changed gives dirty = 4.
                val dirty = if ((changed and 0xe) == 0) {
                    (if (composer.changed(p1)) 4 else 2) or changed
                } else {
                    changed
                }
                // p2 adds 16 when unchanged and 32 when changed. Skipping needs the masked value
                // to equal 146, which also takes bit 128 from p4. For example, p4 = 128 with both
                // arguments unchanged gives 2|128|16 = 146 and may skip, while p4 = 0 gives 18 and
                // always composes.
                if (((if ((changed and 0x70) == 0) dirty or (if (composer.changed(p2)) 32 else 16) else dirty) and 0x2db) == 146) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val outerAlignment = Alignment.TopCenter
                val modifier = Modifier
                val fillModifier: Modifier = Modifier.fillMaxSize()
                // Only the padding constructor stores padding here, so this cast holds only for
                // variant 2.
                val padding = capturedFirst as h1_2

                // Outer Box layout
                composer.startReplaceableGroup(733328855)
                // Both boxes follow the same steps: measure policy, key hash and locals, node
                // create or reuse, setters, then content. Their groups are closed in reverse order
                // at the end.
                val outerPolicy = x.s_2.c(outerAlignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val outerKeyHash = composer.compoundKeyHash
                val outerLocals = composer.currentCompositionLocalMap
                val nodeFactory = UiNodeAccess.Constructor
                val outerContent = androidx.compose.ui.layout.a_2.j(fillModifier)
                // Checked once and reused for the inner box, since both nodes go to the same
                // applier.
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    UiNodeAccess.invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a node is built from nodeFactory; on recomposition the node
                // already in this slot is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeAccess.SetMeasurePolicy
                Updater<Any>(composer).set(outerPolicy, setMeasurePolicy)
                val setLocals = UiNodeAccess.SetResolvedCompositionLocals
                Updater<Any>(composer).set(outerLocals, setLocals)
                val setKeyHash = UiNodeAccess.SetCompositeKeyHash
                // The key hash is applied only on insertion or when it differs from the remembered
                // value, so a plain recomposition does not apply it again.
                if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                    composer.updateRememberedValue(outerKeyHash)
                    composer.apply(outerKeyHash, setKeyHash)
                }
                outerContent(SkippableUpdater<Any>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)

                // Reading AppLocals.maxContentWidth here makes a change of it recompose
                // this entry. The captured padding is applied after the width limit and the fill.
                val innerModifier = modifier.widthIn(max = composer.consume(AppLocals.maxContentWidth))
                    .then(fillModifier)
                    .padding(padding)

                // Inner Box layout
                composer.startReplaceableGroup(733328855)
                // The outer box places the inner one at TopCenter, and the inner box places the
                // card at TopStart, so the width-capped area is centred while the card starts at
                // its start edge.
                val innerPolicy = x.s_2.c(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val innerKeyHash = composer.compoundKeyHash
                val innerLocals = composer.currentCompositionLocalMap
                val innerContent = androidx.compose.ui.layout.a_2.j(innerModifier)
                if (!hasApplier) {
                    UiNodeAccess.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<Any>(composer).set(innerPolicy, setMeasurePolicy)
                Updater<Any>(composer).set(innerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    composer.updateRememberedValue(innerKeyHash)
                    composer.apply(innerKeyHash, setKeyHash)
                }
                innerContent(SkippableUpdater<Any>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)

                val info = p2 as RosterBasicInfo
                composer.startReplaceableGroup(-492369756)
                // Kept in its own group so the flag survives recomposition of this entry. It
                // starts false and is created only while the slot is Composer.Empty.
                var stateValue = composer.rememberedValue()
                if (stateValue == Composer.Empty) {
                    stateValue = mutableStateOf(false, structuralEqualityPolicy())
                    composer.updateRememberedValue(stateValue)
                }
                composer.endReplaceableGroup()
                // The same state object is handed to RosterItemContent and RosterItemMenu, so a
                // write through one is seen by the other on recomposition.
                val toggleState = stateValue as MutableState<*>
                // Locale.ROOT keeps the uppercase form the same on every device locale, for
                // example for the letter i under Turkish rules.
                val upperName = info.name.uppercase(Locale.ROOT)
                val nameModifier = n2_2.M2(modifier, RosterNameSemantics(upperName))
                val onItem = this.onItem
                // Both click actions bind the same info: onItem is tagged 1 and capturedSecond is
                // tagged 2.
                val firstClick = RosterItemClick(onItem as (Any?) -> Unit, info, 1)
                val secondHandler = capturedSecond as Function1<*, *>
                val secondClick = RosterItemClick(secondHandler as (Any?) -> Unit, info, 2)
                val titleContent = composableLambda(composer, -909192680, true, RosterInfoContent(info, 2))
                val thirdHandler = capturedThird as Function1<*, *>
                val itemContent = composableLambda(
                    composer, -2140485223, true,
                    RosterItemContent(toggleState, info, thirdHandler, 7)
                )
                // Title and detail both use RosterInfoContent for the same info, differing only in
                // the last argument, 2 or 3.
                val detailContent = composableLambda(composer, 923189530, true, RosterInfoContent(info, 3))
                val menuHandler = onAction
                RosterCard(
                    nameModifier, firstClick, secondClick, false, titleContent, itemContent, detailContent,
                    composableLambda(composer, 76886724, true, RosterItemMenu(info, menuHandler, toggleState, 7)),
                    composer, 14376960, 8
                )

                // Close inner Box
                composer.endReplaceableGroup()
                // Ends the inner node. The call before closes group 2058660585, and the two after
                // close -1323940314 and 733328855, mirroring the opening order.
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()

                // Close outer Box
                composer.endReplaceableGroup()
                // Same closing order for the outer box. Dropping or reordering any of these calls
                // leaves the composer's groups and nodes unbalanced.
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                return
            }
        }
    }
}
