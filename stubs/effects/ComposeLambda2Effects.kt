package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Stand-in: the disposable effect of an AnimatedContent item (a lambda private to
 * compose-animation) that app.lambdas.ComposeLambda2 registers: when the item leaves, its state is
 * taken out of the visible list and its target size forgotten.
 */
@Suppress("UNUSED_PARAMETER")
class DisposeCallback(
    private val currentlyVisible: SnapshotStateList<Any?>,
    private val stateForContent: Any?,
    private val contentScope: app.lambdas.ContentScope,
    kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            currentlyVisible.remove(stateForContent)
            contentScope.targetSizeMap.remove(stateForContent)
        }
    }
}
