package app.battle.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Status lines and trailing slots of the squad samples in SquadScreenLambda (previews). */
object RelationBinder {
    @JvmField val scoutSquadCondition: @Composable () -> Unit = { Text("In army") }
    @JvmField val captainCondition: @Composable () -> Unit = { Text("General") }
    @JvmField val crisisCommanderCondition: @Composable () -> Unit = { Text("Not in army") }
    @JvmField val crisisCommanderTrailing: @Composable () -> Unit = { Text("1x") }
}
