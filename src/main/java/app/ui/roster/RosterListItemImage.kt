/*
 * Draws the image area of a roster list item inside a BoxScope, choosing by kind: kinds 0 and 2
 * show AbilityUiUtils.RosterSummary for the info, while any other kind passes the faction image, a
 * crop scale and two placeholder drawables to n2_2.Y and then adds RosterImageOverlay.
 */
package app.ui.roster

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import app.roster.ui.AbilityUiUtils
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterBasicInfo
import com.google.android.gms.internal.play_billing.n2_2

internal class RosterListItemImage(
    private val info: RosterBasicInfo,
    private val kind: Int,
) {

    @Composable
    fun Content(scope: BoxScope) {
        when (kind) {
            0, 2 -> {
                AbilityUiUtils.RosterSummary(info)
            }

            else -> {
                n2_2.Y(
                    info.rosterFactionImage,
                    null,
                    androidx.compose.ui.Modifier.fillMaxSize(),
                    null,
                    androidx.compose.ui.layout.ContentScale.Crop,
                    androidx.compose.ui.Alignment.Center,
                    0.0f,
                    R.drawable.img_roster_list_item_placeholder,
                    R.drawable.img_roster_list_item_placeholder_error,
                )
                // Called after n2_2.Y, so whatever it emits is stacked above that call's output in
                // the box.
                AbilityUiUtils.RosterImageOverlay(scope)
            }
        }
    }
}
