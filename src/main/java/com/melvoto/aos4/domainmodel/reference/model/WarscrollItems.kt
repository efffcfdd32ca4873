package com.melvoto.aos4.domainmodel.reference.model

/**
 * Nordelix grouped into sections, with one faction image for all.
 */
interface WarscrollItems {
    val factionImageUrl: String
    val warscrollSections: List<WarscrollSection>
}
