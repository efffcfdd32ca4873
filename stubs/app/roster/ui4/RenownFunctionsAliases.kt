// Compose foundation pieces under the names app.ui.renown.RenownFunctions uses: j1_2 = PaddingValues,
// z_2.a = the column's measure policy (x.z_2.a).
package app.roster.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

typealias j1_2 = androidx.compose.foundation.layout.PaddingValues

object z_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        x.z_2.a(arrangement, alignment, composer)
}
