package usecase

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnitManagementData
import kotlinx.coroutines.flow.Flow

/** Observes one roster unit's data for the unit-management screen. */
interface ObserveUnitManagementDataUseCase {
    operator fun invoke(rosterUnitId: String): Flow<RosterUnitManagementData>
}
