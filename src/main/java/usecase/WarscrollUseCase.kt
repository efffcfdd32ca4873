package usecase

import com.melvoto.aos4.domainmodel.entitlement.model.Entitled
import com.melvoto.aos4.domainmodel.reference.model.WarscrollContent

/**
 * Reads a warscroll with the entitlement that unlocks it.
 */
interface WarscrollUseCase {
    suspend operator fun invoke(warscrollId: String): Entitled<WarscrollContent>
}
