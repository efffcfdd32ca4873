/*
 * Connects the unit management list to its view model: each adapter is a function object holding a
 * kind number and the callbacks, which it casts to UnitManagementViewModelImpl on every call.
 * UnitManagementCallbackAdapter sends one value to the general, reinforced, select-ability or
 * deselect-ability action. OptionCardContent draws an option row whose buttons or tick call the
 * wargear-count or option-selection actions. Neither keeps state: counts and ticks are read only
 * from the Option passed in, so a change shows once new data arrives.
 */
package app.albetro.unitmanagement

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.melvoto.aos4.domainmodel.core.model.Option
import com.melvoto.aos4.ui.zenvenia.albeTro.unitmanagement.UnitManagementViewModelImpl
import app.lambdas.lowered

/**
 * The unit-management actions by kind: even kinds 0-4 select the ability id they are given, odd
 * kinds 1-5 deselect it, 6 sets the general and 7 the reinforced flag.
 */
class UnitManagementCallbackAdapter(private val kind: Int, private val callbacks: UnitManagementCallbacks) : (Any?) -> Unit {
    /**
     * The value's type depends on the kind: a Boolean for 6 and 7, otherwise a String ability id;
     * a mismatch throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        // This cast throws for any other implementation of UnitManagementCallbacks.
        val viewModel = callbacks as UnitManagementViewModelImpl
        when (kind) {
            6 -> viewModel.setGeneral(value as Boolean)
            7 -> viewModel.setReinforced(value as Boolean)
            // Example: kind 2 with "x" selects ability x, while kind 3, 5 or any unlisted kind
            // such as 8 falls to else and deselects it.
            0, 2, 4 -> viewModel.selectAbility(value as String)
            else -> viewModel.deselectAbility(value as String)
        }
    }
}

/**
 * An option row (item content): kind 1 a wargear option with its count and - / + buttons, kind 0
 * an option with a tick, set while its value is above 0.
 */
class OptionCardContent(private val callbacks: UnitManagementCallbacks, private val kind: Int) : (Any?, Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, item: Any?, composer: Composer, changed: Int) {
        // The item must be an Option; the scope argument is not read.
        val option = item as Option
        val viewModel = callbacks as UnitManagementViewModelImpl
        lowered(composer, changed) {
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(option.name, Modifier.weight(1f))
                // Every kind other than 1 gets the tick layout, not only 0.
                if (kind == 1) {
                    // Example: a value of 2 sends 1; at 0 the button is disabled, so this row
                    // sends no negative count.
                    TextButton({ viewModel.updateWargearCount(option.id, option.value - 1) }, enabled = option.value > 0) { Text("−") }
                    Text(option.value.toString(), Modifier.testTag("WargearCount_" + option.name))
                    // Plus always sends value + 1; this row checks no upper bound.
                    TextButton({ viewModel.updateWargearCount(option.id, option.value + 1) }, Modifier.testTag("WargearPlus_" + option.name)) { Text("+") }
                } else {
                    // Any value above 0 shows as ticked; a toggle sends select or deselect by id
                    // rather than a new value.
                    Checkbox(option.value > 0, { checked ->
                        if (checked) viewModel.selectOption(option.id) else viewModel.deselectOption(option.id)
                    }, Modifier.testTag("Option_" + option.name))
                }
            }
        }
    }
}
