package artefacts

import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The artefacts state of the preview: no groups and no highlighted item. */
class PreviewArtefactsState : ArtefactsState {
    override val abilityGroups: StateFlow<List<AbilityGroup>> = MutableStateFlow(emptyList())
    override fun getTitle(): String? = null
    override fun getSubtitle(): String? = null
}
