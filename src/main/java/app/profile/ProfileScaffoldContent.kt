/*
 * Builds the profile screen body: a state-driven section fed an empty formation result, which
 * fills the space inside the scaffold's padding on the container colour. Its content lambda hands
 * the list it receives to a ProfileListContent built from the same slots, handler, context,
 * controller and states. The class adds no values of its own and only carries its constructor
 * arguments through to that inner composable.
 */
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
import app.ui.theme.AppColors
import uistate.FormationResultMapper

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
    /**
     * The unchecked cast lets the untyped list from StateContent be passed on as List<Any?>.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(paddingValues: PaddingValues) {
        // Padding comes before background, so the container colour covers only the area inside the
        // scaffold's insets.
        AbilitySections.StateContent(
                FormationResultMapper.fromList(emptyList<Any?>()),
                modifier
                    .padding(paddingValues)
                    .background(AppColors.containerColor, RectangleShape)
                    .fillMaxSize(),
                PreferenceKeys.footerContent,
                PreferenceKeys.versionContent,
                PreferenceKeys.spacerContent
            ) { list ->
                ProfileListContent(
                    headerSlot, contentSlot, footerSlot,
                    navigator, context, callbacks, versionState, rosterState,
                )(list as List<Any?>)
        }
    }

}
