/*
 * Supplies the squad previews' images, link callback and status text as fixed composable lambdas.
 */
package app.battle.ui

import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.melvoto.aos4.R

/** Images, indicators and callbacks of the squad samples in SquadScreenLambda (previews). */
object SquadIcons {
    /**
     * Each call builds a new lambda that draws the same placeholder image with a null content
     * description.
     */
    private fun image(): @Composable () -> Unit = { Image(painterResource(R.drawable.img_faction_list_item_placeholder), null) }

    /**
     * Its body is empty, so the preview link does nothing.
     */
    @JvmField val scoutSquadLink: () -> Unit = {}
    @JvmField val scoutSquadHeroic = image()
    @JvmField val captainHeroic = image()
    @JvmField val crisisCommanderHeroic = image()
    @JvmField val statusIndicator: @Composable () -> Unit = { Text("Connected") }
}
