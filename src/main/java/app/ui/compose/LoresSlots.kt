package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.reference.LoresContent
import app.ui.reference.LoresScreen
import app.lambdas.lowered

/**
 * app.navigation.CursorUtil.LoresScreen / LoresContent in lowered-callable form: the lores screen
 * of [contract] ([screen] true), or its lores alone in a box with [modifier] (the back and search
 * callbacks then unused).
 */
@Suppress("UNCHECKED_CAST")
fun loresSlot(
    screen: Boolean,
    onBack: () -> Any?,
    onSearch: () -> Any?,
    onWarscroll: (Any?) -> Unit,
    contract: SpellContract,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    lowered(composer, changed) {
        if (screen) {
            LoresScreen({ onBack() }, { onSearch() }, onWarscroll, modifier ?: Modifier, contract)
        } else {
            Box(modifier ?: Modifier) { LoresContent(onWarscroll, contract) }
        }
    }
}
