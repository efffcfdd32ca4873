package m9

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.melvoto.aos4.domainmodel.zenvenia.model.Faction
import app.lambdas.lowered

/** The faction list (lowered form) of RosterLambda kind 15. */
object l_2 {
    /** One row per faction showing its common name (else its name); a click selects it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(
        factions: List<*>, compact: Boolean, normalScale: Boolean, onSelect: (Any?) -> Any?, onInfo: () -> Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        lowered(composer, changed) {
            Column {
                for (faction in factions as List<Faction>) {
                    Text(faction.commonName ?: faction.name, Modifier.clickable { onSelect(faction) })
                }
            }
        }
    }
}
