/*
 * A regiment of renown placed in a roster, with its points and member units.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

interface RosterRegimentOfRenown {

    val id: String
    val name: String
    val points: Int
    val units: List<RosterRegimentOfRenownUnit>
}
