/*
 * Holds two lambda classes: one makes a navigation argument a string with a fixed default; the
 * other draws an option row whose checkbox shows and edits the unit's selected options through the
 * unit-management view model. Neither reads its kind parameter.
 */
package app.motion

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.albetro.unitmanagement.UnitManagementCallbacks
import com.melvoto.aos4.domainmodel.core.model.Option
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnitManagementData
import com.melvoto.aos4.ui.zenvenia.albeTro.unitmanagement.UnitManagementViewModelImpl
import app.lambdas.lowered

/** A string navigation argument defaulting to [value]. */
@Suppress("UNUSED_PARAMETER")
class StringArgLambda(private val value: String, kind: Int) : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
        builder.defaultValue = value
    }
}

/** A mark of chaos option row (item content): its name and a tick, set while the unit has it selected. */
@Suppress("UNUSED_PARAMETER")
class IndexedLambda(private val data: RosterUnitManagementData, kind: Int, private val callbacks: UnitManagementCallbacks) :
    (Any?, Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, item: Any?, composer: Composer, changed: Int) {
        // Both casts throw ClassCastException when the item is not an Option or the callbacks are
        // not UnitManagementViewModelImpl, whose selectOption and deselectOption the row needs.
        val option = item as Option
        val viewModel = callbacks as UnitManagementViewModelImpl
        lowered(composer, changed) {
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                // The name takes the leftover width, so the checkbox sits at the row's end.
                Text(option.name, Modifier.weight(1f))
                // The tick comes only from data.selectedOptionIds; a toggle just calls the view
                // model, so the box changes only when new data reaches this row.
                Checkbox(option.id in data.selectedOptionIds, { checked ->
                    if (checked) viewModel.selectOption(option.id) else viewModel.deselectOption(option.id)
                }, Modifier.testTag("Option_" + option.name))
            }
        }
    }
}
