/*
 * Re-declares the id, name and rules members inherited from TappableAbility.
 */
package com.melvoto.aos4.domainmodel.reference.model

import com.melvoto.aos4.domainmodel.core.model.TappableAbility

interface TerrainAbility : TappableAbility {
    override val id: String
    override val name: String
    override val rules: String
}
