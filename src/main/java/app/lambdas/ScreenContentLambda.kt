/*
 * Stores the arguments of one screen-level composable call so it can be re-run later. The
 * constructors set kind, fixed for some overloads and passed in for others, and spread their
 * arguments over slots a1–a5. invoke casts the slots back and calls that kind's composable with
 * updateChangedFlags(changed or 1) and defaultBits. Kinds 0–13 each map to one composable, and any
 * higher kind shows the validation overlay. A constructor works only with kinds whose casts match
 * where it put each value; otherwise invoke fails with ClassCastException.
 */
package app.lambdas

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterCreationData
import kotlin.jvm.internal.Lambda
import app.publications.ComponentId
import app.ui.validation.ValidationOverlayScreen
import androidx.compose.foundation.layout.BoxScope as LayoutScope
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavHostController as NavigationController
import uistate.UiState as DisplayOptions
import validationoverlay.ValidationOverlayContract as OverlayState

/** Kinded form of `{ composer, flags -> ... }`. */
class ScreenContentLambda : Lambda<Unit>, (Composer, Int) -> Unit {
    @JvmField val kind: Int
    @JvmField val a1: Any?
    @JvmField val a2: Any?
    @JvmField val a3: Any?
    @JvmField val a4: Any?
    @JvmField val a5: Any?
    @JvmField val changed: Int
    @JvmField val defaultBits: Int

    /**
     * Fixed at kind 5; componentId lands in a3 and modifier in a4, the slots that invoke's kind 5
     * branch reads.
     */
    constructor(
        result: ReferenceSearchResult, onClick: Function0<*>, modifier: Modifier, componentId: ComponentId,
        trailing: Function2<*, *, *>, changed: Int, defaultBits: Int,
    ) : super(2) {
        kind = 5
        a1 = result
        a2 = onClick
        a4 = modifier
        a3 = componentId
        a5 = trailing
        this.changed = changed
        this.defaultBits = defaultBits
    }

    /**
     * Its slot layout (a1 back, a2 state, a3 event handler, a4 modifier, a5 content) matches the
     * screens at kinds 9 to 12.
     */
    constructor(
        onBack: Function0<*>, onEvent: Function1<*, *>, modifier: Modifier, state: Any?,
        content: Function3<*, *, *, *>, changed: Int, defaultBits: Int, kind: Int,
    ) : super(2) {
        this.kind = kind
        a1 = onBack
        a3 = onEvent
        a4 = modifier
        a2 = state
        a5 = content
        this.changed = changed
        this.defaultBits = defaultBits
    }

    /**
     * Fixed at kind 13; the display options go to a5 and come back as the last argument of
     * SearchResultsScreen.
     */
    constructor(
        onBack: Function0<*>, onEvent: Function1<*, *>, state: SearchScreenState, modifier: Modifier,
        options: DisplayOptions, changed: Int, defaultBits: Int,
    ) : super(2) {
        kind = 13
        a1 = onBack
        a3 = onEvent
        a2 = state
        a4 = modifier
        a5 = options
        this.changed = changed
        this.defaultBits = defaultBits
    }

    /**
     * Fixed at kind 7, where invoke passes a3 first: the event handler leads the
     * RosterCreationForm call even though it is stored after a1 and a2.
     */
    constructor(
        onEvent: Function1<*, *>, onBack: Function0<*>, onConfirm: Function0<*>, state: RosterCreationState,
        modifier: Modifier, changed: Int, defaultBits: Int,
    ) : super(2) {
        kind = 7
        a3 = onEvent
        a1 = onBack
        a2 = onConfirm
        a5 = state
        a4 = modifier
        this.changed = changed
        this.defaultBits = defaultBits
    }

    /**
     * Puts the second value in a4 and the third in a2; this fits kind 0, which reads the modifier
     * from a4, and the overlay branch, which reads the overlay state from a4.
     */
    constructor(
        first: Any?, second: Any?, onEvent: Function1<*, *>, third: Any?, fourth: Any?,
        changed: Int, defaultBits: Int, kind: Int,
    ) : super(2) {
        this.kind = kind
        a1 = first
        a4 = second
        a3 = onEvent
        a2 = third
        a5 = fourth
        this.changed = changed
        this.defaultBits = defaultBits
    }

    /**
     * Values go to a1–a5 in parameter order, with the modifier in a4; this fits kinds 1, 2, 4 and
     * 6.
     */
    constructor(
        first: Any?, second: Any?, third: Any?, modifier: Modifier, fourth: Any?,
        changed: Int, defaultBits: Int, kind: Int,
    ) : super(2) {
        this.kind = kind
        a1 = first
        a2 = second
        a3 = third
        a4 = modifier
        a5 = fourth
        this.changed = changed
        this.defaultBits = defaultBits
    }

    /**
     * Puts second in a4 and the callback in a3, matching kind 3, where a4 is the navigation
     * controller and a3 the callback.
     */
    constructor(
        first: Any?, second: Any?, third: Any?, callback: Function<*>, content: Function3<*, *, *, *>,
        changed: Int, defaultBits: Int, kind: Int,
    ) : super(2) {
        this.kind = kind
        a1 = first
        a4 = second
        a2 = third
        a3 = callback
        a5 = content
        this.changed = changed
        this.defaultBits = defaultBits
    }

    /**
     * Places fourth in a5 and the modifier in a4, matching kind 8, which reads a5 as the creation
     * state and a4 as the modifier.
     */
    constructor(
        first: Any?, callback: Function<*>, secondCallback: Function<*>, fourth: Any?, modifier: Modifier,
        changed: Int, defaultBits: Int, kind: Int,
    ) : super(2) {
        this.kind = kind
        a1 = first
        a2 = callback
        a3 = secondCallback
        a5 = fourth
        a4 = modifier
        this.changed = changed
        this.defaultBits = defaultBits
    }

    /**
     * Every branch sets bit 0 of the stored changed value before passing it through
     * updateChangedFlags, and passes defaultBits on unchanged.
     */
    override operator fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> DataCache.Dispatch(a1 as Transition<*>, a4 as Modifier, a2 as FiniteAnimationSpec<*>, a3 as Function1<*, *>, a5 as Function3<*, *, *, *>, composer, updateChangedFlags(changed or 1), defaultBits)
            1 -> RosterDispatch.show(a1 as VisibilityState, a2 as StateHolder, a3 as ScrollStateHolder, a4 as Modifier, a5 as Function3<*, *, *, *>, composer, updateChangedFlags(changed or 1), defaultBits)
            2 -> NavigationHeader(a1 as NavigationController, a2 as Function2<*, *, *>, a3 as Function0<*>, a4 as Modifier, a5 as String, composer, updateChangedFlags(changed or 1), defaultBits)
            3 -> NavigationDestination(a1 as BackStackEntry, a4 as NavigationController, a2 as String, a3 as Function0<*>, a5 as Function3<*, *, *, *>, composer, updateChangedFlags(changed or 1), defaultBits)
            4 -> RosterContentHeader(a1 as Function0<*>, a2 as Function0<*>, a3 as Function0<*>, a4 as Modifier, a5 as ScreenState, composer, updateChangedFlags(changed or 1), defaultBits)
            5 -> ReferenceSearchResultItem(a1 as ReferenceSearchResult, a2 as Function0<*>, a4 as Modifier, a3 as ComponentId, a5 as Function2<*, *, *>, composer, updateChangedFlags(changed or 1), defaultBits)
            6 -> RosterSectionLayout(a1 as Function2<*, *, *>, a2 as Function2<*, *, *>, a3 as Function2<*, *, *>, a5 as Function3<*, *, *, *>, a4 as Modifier, composer, updateChangedFlags(changed or 1), defaultBits)
            7 -> RosterCreationForm(a3 as Function1<*, *>, a1 as Function0<*>, a2 as Function0<*>, a5 as RosterCreationState, a4 as Modifier, composer, updateChangedFlags(changed or 1), defaultBits)
            8 -> RosterCreationSummary(a1 as RosterCreationData, a2 as Function0<*>, a3 as Function0<*>, a5 as RosterCreationState, a4 as Modifier, composer, updateChangedFlags(changed or 1), defaultBits)
            // Kinds 9, 10 and 12 read the slots in the same order; kind 11 differs only in passing
            // the modifier before the event handler.
            9 -> ListScreen(a1 as Function0<*>, a3 as Function1<*, *>, a4 as Modifier, a2 as ListScreenState, a5 as Function3<*, *, *, *>, composer, updateChangedFlags(changed or 1), defaultBits)
            10 -> DetailScreen(a1 as Function0<*>, a3 as Function1<*, *>, a4 as Modifier, a2 as DetailScreenState, a5 as Function3<*, *, *, *>, composer, updateChangedFlags(changed or 1), defaultBits)
            11 -> SettingsScreen(a1 as Function0<*>, a4 as Modifier, a3 as Function1<*, *>, a2 as SettingsScreenState, a5 as Function3<*, *, *, *>, composer, updateChangedFlags(changed or 1), defaultBits)
            12 -> SearchScreen(a1 as Function0<*>, a3 as Function1<*, *>, a4 as Modifier, a2 as SearchScreenState, a5 as Function3<*, *, *, *>, composer, updateChangedFlags(changed or 1), defaultBits)
            // Kind 13 uses the same SearchScreenState as kind 12 but takes display options where
            // kind 12 takes a content lambda.
            13 -> SearchResultsScreen(a1 as Function0<*>, a3 as Function1<*, *>, a2 as SearchScreenState, a4 as Modifier, a5 as DisplayOptions, composer, updateChangedFlags(changed or 1), defaultBits)
            else -> ValidationOverlayScreen.overlay(a1 as LayoutScope, a4 as OverlayState, a3 as Function1<*, *>, a2 as DisplayOptions, a5 as DisplayOptions, composer, updateChangedFlags(changed or 1), defaultBits)
        }
    }
}
