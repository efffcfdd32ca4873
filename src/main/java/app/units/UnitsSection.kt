package app.units

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnit

/** One item per unit: [unitContent] drawn in a box whose tap passes the unit to [onUnitClick]. */
fun LazyListScope.addUnitsSection(units: List<RosterUnit>, onUnitClick: (RosterUnit) -> Unit, unitContent: @Composable (RosterUnit) -> Unit) {
    items(units) { unit ->
        Box(Modifier.clickable { onUnitClick(unit) }) { unitContent(unit) }
    }
}
