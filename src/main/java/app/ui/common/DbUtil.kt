package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.calvitro.ArmySize
import app.lambdas.lowered

/**
 * Battle-size pickers in the lowered form their callers use (values, composer, changed flags,
 * default mask): each size's code, clicked to select it.
 */
object DbUtil {
    /** The sizes one under another. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun BattleSizeList(sizes: List<ArmySize>, onSelect: (ArmySize) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        lowered(composer, changed) {
            Column { sizes.forEach { size -> Text(size.code, Modifier.clickable { onSelect(size) }) } }
        }
    }

    /** The sizes side by side. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun BattleSizeOptions(sizes: List<ArmySize>, onSelect: (ArmySize) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        lowered(composer, changed) {
            Row { sizes.forEach { size -> Text(size.code, Modifier.clickable { onSelect(size) }) } }
        }
    }

    /** A roster's four choices (faction, battle formation, army size, name) one under another, each tapped to run its action. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun RosterActionPanel(onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit, onFourth: () -> Unit, state: app.roster.RosterState, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        lowered(composer, changed) {
            Column(modifier) { rosterActions(onFirst, onSecond, onThird, onFourth, state).forEach { (label, action) -> Text(label, Modifier.clickable { action() }) } }
        }
    }

    /** The same choices side by side. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun RosterActionBar(onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit, onFourth: () -> Unit, state: app.roster.RosterState, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        lowered(composer, changed) {
            Row(modifier) { rosterActions(onFirst, onSecond, onThird, onFourth, state).forEach { (label, action) -> Text(label, Modifier.clickable { action() }) } }
        }
    }

    private fun rosterActions(onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit, onFourth: () -> Unit, state: app.roster.RosterState) = listOf(
        (state.faction?.name ?: "") to onFirst,
        (state.battleFormation?.name ?: "") to onSecond,
        (state.armySize?.code ?: "") to onThird,
        (state.name ?: "") to onFourth,
    )
}
