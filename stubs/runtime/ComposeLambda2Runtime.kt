/*
 * Maps runtime names onto public Compose types; each effect runs by invoking a composable lambda
 * with the composer and a changed mask of 0.
 */
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

// Compose runtime classes under the names app.lambdas.ComposeLambda2 uses. ComposerImpl is the
// runtime's internal composer; the file reaches it through the public Composer.

typealias Composer = androidx.compose.runtime.Composer
/**
 * Unlike the runtime's ComposerImpl class, this alias is just the Composer interface.
 */
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias Applier<N> = androidx.compose.runtime.Applier<N>
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
typealias State = androidx.compose.runtime.State<Any?>
typealias MutableIntState = androidx.compose.runtime.MutableIntState
typealias SnapshotIntState = androidx.compose.runtime.MutableIntState

/** Composer.Empty: what rememberedValue answers for a slot never written. */
object Composers {
    @JvmField val Empty: Any = androidx.compose.runtime.Composer.Empty
}

/** LaunchedEffect and DisposableEffect in lowered form (keys, block, composer). */
@Suppress("UNCHECKED_CAST")
object Effects {
    @JvmStatic
    fun launchedEffect(key: Any?, block: Any, composer: androidx.compose.runtime.Composer) {
        val body: @Composable () -> Unit = { LaunchedEffect(key, block = block as suspend CoroutineScope.() -> Unit) }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Any, composer: androidx.compose.runtime.Composer) {
        val body: @Composable () -> Unit = { LaunchedEffect(key1, key2, block = block as suspend CoroutineScope.() -> Unit) }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any, composer: androidx.compose.runtime.Composer) {
        val body: @Composable () -> Unit = {
            DisposableEffect(key, effect = effect as DisposableEffectScope.() -> DisposableEffectResult)
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }
}
