package u2

import com.melvoto.aos4.domainmodel.core.model.Option
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnitManagementData
import com.melvoto.aos4.ui.zenvenia.albeTro.unitmanagement.UnitManagementViewModelImpl

/**
 * Option actions: kind 10 passes the new value to [first] (a (option, value) callback) with the
 * option in [second]; kind 22 toggles the given option's selection in [first]'s data through the
 * unit-management view model in [second].
 */
class p_2(private val first: Any?, private val kind: Int, private val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        if (kind == 10) return (first as (Any?, Any?) -> Any?).invoke(second, value)
        val option = value as Option
        val viewModel = second as UnitManagementViewModelImpl
        if ((first as RosterUnitManagementData).selectedOptionIds.contains(option.id)) {
            viewModel.deselectOption(option.id)
        } else {
            viewModel.selectOption(option.id)
        }
        return Unit
    }
}
