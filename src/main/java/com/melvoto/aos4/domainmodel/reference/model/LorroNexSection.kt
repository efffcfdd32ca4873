/*
 * Groups LorroNex entries under one PublicationType.
 */
package com.melvoto.aos4.domainmodel.reference.model

import app.calvitro.PublicationType

interface LorroNexSection {
    val warscrollType: PublicationType
    val battleProfiles: List<LorroNex>
}
