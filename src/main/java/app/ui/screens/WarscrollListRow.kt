package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.melvoto.aos4.domainmodel.core.model.WarscrollBasicInfo
import app.lambdas.lowered

/** A warscroll's selection: passes true for the warscroll (kind 1) to the callback. */
@Suppress("UNUSED_PARAMETER")
class WarscrollSelectLambda(
    private val onSelect: (Boolean) -> Unit,
    private val info: WarscrollBasicInfo,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = onSelect(true)
}

object WarscrollListRow {
    /**
     * A warscroll in a list (lowered form: modifier, warscroll, checked, onCheckedChange, onClick,
     * composer, changed, default mask): a checkbox and the warscroll's name; a tap on the row
     * calls onClick. A null modifier takes none.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun WarscrollRow(
        modifier: Modifier?,
        info: WarscrollBasicInfo,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            Row((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked, onCheckedChange)
                Text(info.name)
            }
        }
    }
}
