/*
 * Deletes a roster unit by id through the view model's use case.
 */
package addunit

import com.melvoto.aos4.ui.zenvenia.albeTro.addunit.AddUnitViewModelImpl

internal suspend fun AddUnitViewModelImpl.deleteUnitAction(unitId: String) {
    deleteRosterUnitUseCase(unitId)
}
