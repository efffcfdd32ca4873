/*
 * Provides two placeholder composables: black, centered no-results text from a string resource,
 * and a colored divider for the loading state.
 */
package addunit

import androidx.compose.runtime.Composable
import app.ui.common.UiHelpers
import app.roster.ui.AbilityUiUtils
import com.melvoto.aos4.R

internal object PlaceholderComposable {
    val noResults: @Composable () -> Unit = {
        UiHelpers.CenteredText(R.string.no_results_found, androidx.compose.ui.graphics.Color.Black)
    }
    val loading: @Composable () -> Unit = {
        AbilityUiUtils.ColoredDivider()
    }
}
