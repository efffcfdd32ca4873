/*
 * An AbilityGroup extended with a header image.
 */
package com.melvoto.aos4.domainmodel.reference.model

import com.melvoto.aos4.domainmodel.core.model.AbilityGroup

interface SingleScreenAbilityGroup : AbilityGroup {
    val headerImage: String
}
