/*
 * Renders one army formation composable by kind: the section for 0, the picker for 1, and the
 * RegimentMapper sheet for any other kind. Each receives the same action callback,
 * ArmyFormationContract and Modifier, in that order.
 */
package app.ui.roster2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.database.query.RegimentMapper
import app.util.DbUtil

class RosterContentWrapper(
    private val kind: Int,
    private val actionHandler: () -> Unit,
    private val stateHolder: ArmyFormationContract,
    private val themeHolder: Modifier,
    private val paddingValue: Int,
    private val flagValue: Int
) {
    @Composable
    fun renderContent(): Unit {
        when (kind) {
            0 -> DbUtil.ArmyFormationSection(actionHandler, stateHolder, themeHolder)
            1 -> DbUtil.ArmyFormationPicker(actionHandler, stateHolder, themeHolder)
            else -> RegimentMapper.ArmyFormationSheet(actionHandler, stateHolder, themeHolder)
        }
    }
}
