package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.calvitro.RosterSection
import com.melvoto.aos4.R
import graphics.Colors
import screens.IconVectors

/** The icons of TopBarContent's buttons. */
internal object TopBarIcons {
    /** The second button of the selection bar: delete. */
    val secondButtonIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_delete_icon), stringResource(R.string.delete), tint = Colors.white)
    }

    /** The button that opens the bar's menu: more. */
    val toggleButtonIcon: @Composable () -> Unit = {
        Icon(IconVectors.more(), stringResource(R.string.more), tint = Colors.white)
    }
}

/** [modifier] centred vertically in this row. */
internal fun RowScope.alignInRow(modifier: Modifier): Modifier = modifier.align(Alignment.CenterVertically)

/** The title of a roster section. */
internal val RosterSection.label: String
    @Composable get() = stringResource(
        when (this) {
            RosterSection.Regiment -> R.string.regiment
            RosterSection.AuxiliaryUnit -> R.string.auxiliary_units
            RosterSection.Lore -> R.string.lores
            RosterSection.FactionTerrain -> R.string.faction_terrain
            RosterSection.RegimentsOfRenown -> R.string.regiments_of_renown
        },
    )
