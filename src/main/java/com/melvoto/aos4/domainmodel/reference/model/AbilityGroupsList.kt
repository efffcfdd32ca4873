/*
 * A header image paired with a list of ability groups.
 */
package com.melvoto.aos4.domainmodel.reference.model

import com.melvoto.aos4.domainmodel.core.model.AbilityGroup

interface AbilityGroupsList {
    val headerImage: String

    val abilityGroups: List<AbilityGroup>
}
