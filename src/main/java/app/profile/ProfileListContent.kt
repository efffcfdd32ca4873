package app.profile

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import app.theme.AppSpacing
import widgets.ExpandableSection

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
        // Top padding equals HeaderHeight so the first item starts below a header of that height.
        ExpandableSection(
                contentPadding = PaddingValues(top = AppSpacing.HeaderHeight, bottom = AppSpacing.spaceXl),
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
