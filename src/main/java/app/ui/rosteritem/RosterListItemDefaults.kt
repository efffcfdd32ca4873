package app.ui.rosteritem

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.melvoto.aos4.R

/** The defaults of a roster list item's slots. */
object RosterListItemDefaults {

    /** The leading slot without content of its own: the roster image placeholder. */
    val leadingContent: @Composable BoxScope.() -> Unit = {
        Image(painterResource(R.drawable.img_roster_list_item_placeholder), contentDescription = null)
    }
}
