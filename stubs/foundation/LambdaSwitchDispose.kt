package foundation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

// Stand-in: what app.lambda.LambdaSwitch (kind 4) returns of navigation-compose's NavHost internals
// (the onDispose of its DisposableEffect); only the called members.
/** On dispose, every visible entry's transition is marked complete, as NavHost does when it leaves. */
@Suppress("UNUSED_PARAMETER")
class DisposeHandler(
    private val visibleEntries: State<*>,
    kind: Int,
    private val navigator: ComposeNavigator,
) : DisposableEffectResult {
    override fun dispose() {
        for (entry in visibleEntries.value as List<*>) navigator.onTransitionComplete(entry as NavBackStackEntry)
    }
}
