/*
 * A regiment in a roster, with its points, its units and an optional primary hero.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

interface RosterRegiment {

    val id: String
    val name: String
    /**
     * Nullable, and refers to a roster unit by id rather than holding the unit itself.
     */
    val primaryHeroRosterUnitId: String?
    val points: Int
    val primaryHeroHasEligibleRegimentOptions: Boolean
    val rosterUnits: List<RosterUnit>
}
