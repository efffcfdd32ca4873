package screens

import androidx.compose.foundation.Image
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.melvoto.aos4.R
import app.lambdas.lowered

/** Views of the rosters (storm forge) tab, in lowered form. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object StormforgeViews {
    /**
     * The create-army action (changed, default mask, composer, modifier, onAction): the plus icon
     * button, as the roster list's top bar draws it.
     */
    @JvmStatic
    fun ArmyAction(changed: Int, default: Int, composer: Composer, modifier: Modifier, onAction: Function0<*>) {
        lowered(composer, changed) {
            IconButton(onClick = { onAction() }, modifier = modifier) {
                Image(painterResource(R.drawable.ic_plus), contentDescription = stringResource(R.string.create_army))
            }
        }
    }

    /**
     * A faction card (faction, card, modifier, selected, enabled, expanded, onClick, onLongClick,
     * onDismiss, showImage, showTitle, showSubtitle, composer, changed, changed1, default mask): the
     * faction's name and common name in a Column, each shown when its flag is set.
     */
    @JvmStatic
    fun FactionCard(
        faction: com.melvoto.aos4.domainmodel.zenvenia.model.Faction, unitCard: model.UnitCard, modifier: Modifier,
        selected: Boolean, enabled: Boolean, expanded: Boolean, onClick: Function1<*, *>, onLongClick: Function0<*>,
        onDismiss: Function0<*>, showImage: Boolean, showTitle: Boolean, showSubtitle: Boolean,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Column(modifier) {
                if (showTitle) androidx.compose.material3.Text(faction.name)
                if (showSubtitle) androidx.compose.material3.Text(faction.commonName)
            }
        }
    }
}
