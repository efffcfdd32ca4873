package o0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Stand-in for compose-runtime's EffectsKt under the optimized build's name, in the lowered form
 * the merged app.vallemex.RosterLambda calls: h = the composition's coroutine scope (the
 * library's createCompositionCoroutineScope), a = DisposableEffect, b = LaunchedEffect.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object r_2 {
    @JvmStatic
    fun h(composer: Composer): CoroutineScope = CoroutineScope(composer.applyCoroutineContext + Job())

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
        val body: @Composable () -> Unit = {
            DisposableEffect(key) { effect(this) as DisposableEffectResult }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** [block] has a suspending run(scope). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(key: Any?, block: g0.v0_2, composer: Composer) {
        val body: @Composable () -> Unit = {
            LaunchedEffect(key) { block.run(this) }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
