package usecase

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnitManagementData

/**
 * The unit management header's action (body [index] 5 of the optimizer's merged lambda): hands the
 * unit to [onChange], the header's tap callback.
 */
class UpdateDragTypeUseCase(
    val onChange: (RosterUnitManagementData) -> Unit,
    val index: Int,
    val unit: RosterUnitManagementData,
) : () -> Unit {
    override fun invoke() {
        onChange.invoke(unit)
    }
}
