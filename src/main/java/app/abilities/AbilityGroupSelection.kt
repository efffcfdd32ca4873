package app.abilities

import com.melvoto.aos4.domainmodel.core.model.AbilityGroup

/** An ability group picked on a publication page: the publication's id and the group. */
data class AbilityGroupSelection(val publicationId: String, val group: AbilityGroup)
