package app.lore.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.lambdas.lowered

/** Holder of the lore screen in lowered form (LoreScreenContent's preview body calls it). */
object LoreScreens {
    /**
     * RosterLoresContent in lowered form: back, store, open a warscroll, modifier (null, or default
     * mask bit 8: Modifier), composer, changed, default mask.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun loreScreen(
        onBackClick: Function0<*>,
        viewModel: LoreStore,
        navigateToWarscrollDetails: Function1<*, *>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, 0) {
            RosterLoresContent(
                { onBackClick.invoke() },
                viewModel,
                navigateToWarscrollDetails as (Any?) -> Unit,
                if (default and 8 != 0 || modifier == null) Modifier else modifier,
            )
        }
    }
}
