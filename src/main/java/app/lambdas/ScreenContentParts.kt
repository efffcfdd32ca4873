package app.lambdas

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.publications.ComponentId
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterCreationData
import uistate.UiState

// The composables and states that ScreenContentLambda's kinds call again (lowered form: their
// arguments, then composer, changed flags and default mask), each in its plainest form.

/** The state of a list screen. */
class ListScreenState

/** The state of a detail screen. */
class DetailScreenState

/** The state of a settings screen. */
class SettingsScreenState

/** The state of a search screen. */
class SearchScreenState

/** The roster creation form's state: the create dialog's view model. */
typealias RosterCreationState = com.melvoto.aos4.ui.zenvenia.rosterCreateDialog.CreateRosterViewModelImpl

/** The state of a roster content screen. */
class ScreenState

/** Whether an animated part shows. */
class VisibilityState

/** A value a screen part keeps. */
class StateHolder

/** The scroll position of a screen part. */
class ScrollStateHolder

@Suppress("UNCHECKED_CAST")
internal fun lowered(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)

@Composable
@Suppress("UNCHECKED_CAST")
internal fun Function<*>.slot() = (this as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)

@Composable
@Suppress("UNCHECKED_CAST")
private fun Function<*>.column(scope: ColumnScope) = (this as Function3<ColumnScope, Composer, Int, Unit>).invoke(scope, currentComposer, 0)

@Suppress("UNCHECKED_CAST")
private fun Function<*>.call() = (this as () -> Any?).invoke()

object DataCache {
    /** The library's crossfade of a transition's states (modifier, fade spec, content key, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @OptIn(androidx.compose.animation.core.ExperimentalTransitionApi::class, androidx.compose.animation.ExperimentalAnimationApi::class)
    fun Dispatch(transition: Transition<*>, modifier: Modifier, spec: FiniteAnimationSpec<*>, contentKey: Function1<*, *>, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) =
        lowered(composer, changed) {
            (transition as Transition<Any?>).Crossfade(modifier, spec as FiniteAnimationSpec<Float>, contentKey as (Any?) -> Any?) { state ->
                (content as Function3<Any?, Composer, Int, Unit>).invoke(state, currentComposer, 0)
            }
        }
}

/** A roster part in a Box with the modifier. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun RosterDispatch.show(visibility: VisibilityState, state: StateHolder, scroll: ScrollStateHolder, modifier: Modifier, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) =
    lowered(composer, changed) { Box(modifier) { (content as Function3<BoxScope, Composer, Int, Unit>).invoke(this, currentComposer, 0) } }

/** A header row: a back button, the actions slot and the title. */
@Suppress("UNUSED_PARAMETER")
fun NavigationHeader(navController: NavHostController, actions: Function2<*, *, *>, onBack: Function0<*>, modifier: Modifier, title: String, composer: Composer, changed: Int, default: Int) =
    lowered(composer, changed) {
        Row(modifier) {
            TextButton({ onBack.call() }) { Text("<") }
            Text(title)
            actions.slot()
        }
    }

/** A destination's content in a column with its route as the title. */
@Suppress("UNUSED_PARAMETER")
fun NavigationDestination(entry: NavBackStackEntry, navController: NavHostController, route: String, onBack: Function0<*>, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) =
    lowered(composer, changed) { Column { Text(route); content.column(this) } }

/** A roster content header: a button for each of its three actions. */
@Suppress("UNUSED_PARAMETER")
fun RosterContentHeader(first: Function0<*>, second: Function0<*>, third: Function0<*>, modifier: Modifier, state: ScreenState, composer: Composer, changed: Int, default: Int) =
    lowered(composer, changed) {
        Row(modifier) {
            TextButton({ first.call() }) { Text("1") }
            TextButton({ second.call() }) { Text("2") }
            TextButton({ third.call() }) { Text("3") }
        }
    }

/** A search result row (SearchResults.resultRow) tagged with the component's id. */
@Suppress("UNUSED_PARAMETER")
fun ReferenceSearchResultItem(result: ReferenceSearchResult, onClick: Function0<*>, modifier: Modifier, componentId: ComponentId, trailing: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) =
    lowered(composer, changed) {
        app.reference.SearchResults.resultRow(result, { onClick.call() }, modifier, componentId.identifier) { trailing.slot() }
    }

/** A roster section: its three slots, then its content, in a column. */
@Suppress("UNUSED_PARAMETER")
fun RosterSectionLayout(first: Function2<*, *, *>, second: Function2<*, *, *>, third: Function2<*, *, *>, content: Function3<*, *, *, *>, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
    lowered(composer, changed) {
        Column(modifier) {
            first.slot()
            second.slot()
            third.slot()
            content.column(this)
        }
    }

/** The create dialog's summary step (rosterscreens.CreateRosterScreen). */
fun RosterCreationForm(onEvent: Function1<*, *>, onBack: Function0<*>, onConfirm: Function0<*>, state: RosterCreationState, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
    rosterscreens.CreateRosterScreen(onEvent, onBack, onConfirm, state, modifier, composer, changed, default)

/** The roster to create in the summary (app.publications.rosterCreationContent); the two callbacks are the army size and battle formation rows'. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun RosterCreationSummary(data: RosterCreationData, onBack: Function0<*>, onConfirm: Function0<*>, state: RosterCreationState, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
    lowered(composer, changed) { app.publications.rosterCreationContent(modifier, state, onBack as () -> Unit, onConfirm as () -> Unit)(data) }

/** A screen frame: a back button, then the content, in a column. */
@Composable
private fun ScreenFrame(onBack: Function0<*>, modifier: Modifier, content: Function3<*, *, *, *>) =
    Column(modifier) {
        TextButton({ onBack.call() }) { Text("<") }
        content.column(this)
    }

/** A list screen (ScreenFrame). */
@Suppress("UNUSED_PARAMETER")
fun ListScreen(onBack: Function0<*>, onEvent: Function1<*, *>, modifier: Modifier, state: ListScreenState, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) =
    lowered(composer, changed) { ScreenFrame(onBack, modifier, content) }

/** A detail screen (ScreenFrame). */
@Suppress("UNUSED_PARAMETER")
fun DetailScreen(onBack: Function0<*>, onEvent: Function1<*, *>, modifier: Modifier, state: DetailScreenState, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) =
    lowered(composer, changed) { ScreenFrame(onBack, modifier, content) }

/** A settings screen (ScreenFrame). */
@Suppress("UNUSED_PARAMETER")
fun SettingsScreen(onBack: Function0<*>, modifier: Modifier, onEvent: Function1<*, *>, state: SettingsScreenState, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) =
    lowered(composer, changed) { ScreenFrame(onBack, modifier, content) }

/** A search screen (ScreenFrame). */
@Suppress("UNUSED_PARAMETER")
fun SearchScreen(onBack: Function0<*>, onEvent: Function1<*, *>, modifier: Modifier, state: SearchScreenState, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) =
    lowered(composer, changed) { ScreenFrame(onBack, modifier, content) }

/** The search results (SearchResults with the results' state). */
@Suppress("UNUSED_PARAMETER")
fun SearchResultsScreen(onBack: Function0<*>, onEvent: Function1<*, *>, state: SearchScreenState, modifier: Modifier, results: UiState, composer: Composer, changed: Int, default: Int) =
    lowered(composer, changed) {
        app.reference.search.SearchResults(modifier, results, androidx.compose.foundation.lazy.rememberLazyListState()) { onEvent.call1(it) }
    }

@Suppress("UNCHECKED_CAST")
private fun Function1<*, *>.call1(value: Any?) = (this as (Any?) -> Any?).invoke(value)
