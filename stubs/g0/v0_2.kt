package g0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stand-in for the selection magnifier's effect (compose-foundation internal): each new value of
 * [target] is animated to on [animatable] with w0_2.a.
 */
class v0_2(private val target: State<*>, private val animatable: Animatable<Offset, AnimationVector2D>, @Suppress("UNUSED_PARAMETER") unused: Any?) {
    suspend fun run(scope: CoroutineScope) {
        snapshotFlow { target.value as Offset }.collect { value ->
            scope.launch { animatable.animateTo(value, w0_2.a) }
        }
    }
}
