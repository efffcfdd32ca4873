package regiments

import app.reference.search.SearchResultLabels
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import kotlinx.coroutines.flow.StateFlow

/**
 * The regiment abilities screen's view model: the highlight labels plus the ability groups.
 */
interface RegimentAbilitiesSource : SearchResultLabels {
    val regimentAbilities: StateFlow<List<AbilityGroup>>
}
