package app.profile

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import app.theme.AppSpacing

/**
 * Composable lambda for profile list content.
 */
internal class ProfileListContent(private val headerSlot: () -> Unit,

    private val contentSlot: () -> Unit,

    private val footerSlot: () -> Unit,

    private val navigator: UriHandler,

    private val context: Context,

    private val callbacks: StartupController,

    private val versionState: State<*>,

    private val rosterState: State<*>) {
    @Composable
    operator fun invoke(list: List<Any?>) {
        // The list starts a little below the title bar and ends with extra space below its last
        // item.
        LazyColumn(
                contentPadding = PaddingValues(top = AppSpacing.spaceL.dp, bottom = AppSpacing.spaceXl.dp),
            ) {
                // All eight arguments are positional; two State and three slot parameters share
                // types, so a reorder swaps them without a compile error.
                profileItems(
                headerSlot, contentSlot, footerSlot,
                navigator, context, callbacks, versionState, rosterState,
            )
            }
    }

}
