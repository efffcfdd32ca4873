package artefacts

import app.reference.search.SearchResultLabels
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import kotlinx.coroutines.flow.StateFlow

/**
 * The artefacts of power screen's view model: the highlight labels plus the ability groups.
 */
interface ArtefactsOfPowerSource : SearchResultLabels {
    val abilityGroups: StateFlow<List<AbilityGroup>>
}
