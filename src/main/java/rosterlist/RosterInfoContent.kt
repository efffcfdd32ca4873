package rosterlist

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterBasicInfo
import java.util.Locale
import app.lambdas.lowered

/**
 * Text of one roster list entry, as a composable lambda (Composer, Int): kind 2 the roster's name
 * (uppercase), any other kind its faction and army size.
 */
@Suppress("UNCHECKED_CAST")
class RosterInfoContent(private val info: RosterBasicInfo, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        lowered(composer, changed) {
            if (kind == 2) {
                Text(info.name.uppercase(Locale.ROOT), style = MaterialTheme.typography.titleMedium)
            } else {
                Text(info.faction + " · " + info.armySize.name, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
