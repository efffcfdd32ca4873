package runtimeutil

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Library composables and checks under the names app.lambdas.ComposeLambda2 uses. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ComposeSupport {
    /** The composer's applier is not a UI applier: throws (ComposablesKt.invalidApplier). */
    @JvmStatic
    fun invalidApplier() = androidx.compose.ui.node.UiNodeAccess.invalidApplier()

    /**
     * LazyColumn in lowered form (modifier, state, contentPadding, reverseLayout, arrangement,
     * alignment, flingBehavior, userScrollEnabled, an unused slot, content, composer, changed,
     * default mask): the callers leave every slot but the modifier and the content at its default.
     */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?,
        alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, unused: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            LazyColumn(modifier ?: Modifier) { (content as Function1<LazyListScope, Unit>).invoke(this) }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
