/*
 * Groups nordelix list items under one PublicationType.
 */
package com.melvoto.aos4.domainmodel.reference.model

import app.calvitro.PublicationType

interface WarscrollSection {
    val warscrollType: PublicationType
    val nordelix: List<WarscrollListItem>
}
