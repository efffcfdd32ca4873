package lazyitems

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.State

/** Stand-in: the library LazyLayout's item-provider lambda (reads the provider's State) for app.lambdas.ComposeLambda2. */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNUSED_PARAMETER")
class ItemProviderLambda(private val itemProvider: State<*>, kind: Int) : () -> LazyLayoutItemProvider {
    override fun invoke(): LazyLayoutItemProvider = itemProvider.value as LazyLayoutItemProvider
}
