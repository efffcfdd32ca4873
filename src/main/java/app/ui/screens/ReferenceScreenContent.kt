package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.database.query.RegimentMapper

/** Host the optimizer merged unrelated composables into; members are added as their callers are built. */
object ReferenceScreenContent {
    /** The subscription paywall while its state loads: [header] and the close button around a progress indicator. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun renderButtons(header: @Composable () -> Unit, onBackClick: () -> Unit) =
        RegimentMapper.contentLayout(header as Function2<Composer, Int, Unit>, onBackClick, currentComposer, 0)
}
