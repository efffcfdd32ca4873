/*
 * Holds the reference search bar's elevation and its three slot contents, each kept as a
 * composable lambda and exposed as Function2<Composer, Int, Unit> for callers that invoke slots in
 * lowered form.
 */
package search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The reference search bar's sizes. */
object SearchDimens {
    /**
     * Zero tonal elevation, so the bar gets no elevation tint over its container colour.
     */
    val tonalElevation: Dp = 0.dp
}

/** The reference search bar's slots (lowered composables): a search icon, a clear icon, the placeholder. */
@Suppress("UNCHECKED_CAST")
object SearchSlots {
    private val leadingBody: @Composable () -> Unit = { Icon(Icons.Filled.Search, null) }
    private val trailingBody: @Composable () -> Unit = { Icon(Icons.Filled.Clear, null) }
    private val placeholderBody: @Composable () -> Unit = { Text("Search") }

    /**
     * The unchecked cast relies on a compiled composable () -> Unit taking a Composer and a
     * changed mask; callers must pass the current composer.
     */
    @JvmField val leadingIcon: Function2<Composer, Int, Unit> = leadingBody as Function2<Composer, Int, Unit>
    @JvmField val trailingIcon: Function2<Composer, Int, Unit> = trailingBody as Function2<Composer, Int, Unit>
    @JvmField val placeholder: Function2<Composer, Int, Unit> = placeholderBody as Function2<Composer, Int, Unit>
}
