package usecase

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnitManagementData

/**
 * The unit management header's action (body [index] 5 of the optimizer's merged lambda): hands the
 * unit to [onChange], the section's selection state.
 */
class UpdateDragTypeUseCase(
    val onChange: (Boolean) -> Unit,
    val index: Int,
    val unit: RosterUnitManagementData,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onChange as (Any?) -> Unit).invoke(unit)
    }
}
