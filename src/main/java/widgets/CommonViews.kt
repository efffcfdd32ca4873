package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.CursorUtil
import app.theme.AppPalette
import com.melvoto.aos4.R
import app.lambdas.lowered

/** Shared views of the army screens, in the lowered form their callers use. */
@Suppress("UNCHECKED_CAST")
object CommonViews {
    /** stringResource(id) read in composition. */
    @JvmStatic
    fun localizedString(id: Int, composer: Composer): String = CursorUtil.stringResource(id, composer)

    /**
     * An army slot: the unit's image (when it has one), its name and its count line in the army,
     * and a warscroll button (changed, default mask, composer, count line, image, name, onClick,
     * onWarscrollClick).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ArmySlot(changed: Int, default: Int, composer: Composer, countText: String?, imageUrl: String?, name: String, onClick: () -> Unit, onWarscrollClick: () -> Unit) {
        lowered(composer, changed) {
            Row(Modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
                if (imageUrl != null) {
                    Image(painterResource(R.drawable.img_faction_list_item_placeholder), null, Modifier.size(48.dp))
                }
                Column(Modifier.weight(1f)) {
                    Text(name)
                    if (countText != null) Text(countText)
                }
                IconButton(onWarscrollClick) {
                    Icon(painterResource(R.drawable.ic_warscroll), stringResource(R.string.warscroll))
                }
            }
        }
    }

    /**
     * A card around content, bordered in the accent colour when selected (selected, content,
     * modifier, onClick, composer, changed, default mask: bit 2 modifier, bit 3 onClick).
     */
    @JvmStatic
    fun ZenveniaCard(selected: Boolean, content: Any, modifier: Modifier?, onClick: (() -> Unit)?, composer: Composer, changed: Int, default: Int) {
        val base = if (default and 4 != 0 || modifier == null) Modifier else modifier
        val cardModifier = if (default and 8 == 0 && onClick != null) base.clickable(onClick = onClick) else base
        val border = if (selected) BorderStroke(2.dp, Color(AppPalette.stormcastGold.toULong())) else null
        lowered(composer, changed) {
            Card(cardModifier, border = border) { (content as @Composable () -> Unit)() }
        }
    }
}
