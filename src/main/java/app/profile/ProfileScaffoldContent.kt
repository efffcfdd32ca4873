package app.profile

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.UriHandler
import app.roster.ui2.AbilitySections
import app.theme.AppPalette
import results.FormationResultMapper

/**
 * Composable lambda for the scaffold body of the profile screen.
 */
internal class ProfileScaffoldContent(private val modifier: Modifier,

    private val headerSlot: () -> Unit,

    private val contentSlot: () -> Unit,

    private val footerSlot: () -> Unit,

    private val navigator: UriHandler,

    private val context: Context,

    private val callbacks: StartupController,

    private val versionState: State<*>,

    private val rosterState: State<*>) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // padding comes before background, so the background fills only the inset area, and
        // fillMaxSize last takes the space left.
        AbilitySections.StateContent(
                FormationResultMapper.fromList(emptyList()),
                modifier
                    .padding(paddingValues)
                    .background(AppPalette.screenBackground, RectangleShape)
                    .fillMaxSize(),
                preferenceKeyB,
                preferenceKeyC,
                preferenceKeyD
            ) { list ->
                ProfileListContent(
                    headerSlot, contentSlot, footerSlot,
                    navigator, context, callbacks, versionState, rosterState,
                )(list)
        }
    }

}
