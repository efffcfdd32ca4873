package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.calvitro.ArmySize

/**
 * Battle-size pickers in the lowered form their callers use (values, composer, changed flags,
 * default mask): each size's code, clicked to select it.
 */
object DbUtil {
    /** The sizes one under another. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun BattleSizeList(sizes: List<ArmySize>, onSelect: (ArmySize) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Column { sizes.forEach { size -> Text(size.code, Modifier.clickable { onSelect(size) }) } }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** The sizes side by side. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun BattleSizeOptions(sizes: List<ArmySize>, onSelect: (ArmySize) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Row { sizes.forEach { size -> Text(size.code, Modifier.clickable { onSelect(size) }) } }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
