/*
 * A wargear ability's id, name and rule text.
 */
package com.melvoto.aos4.domainmodel.reference.model

interface WargearAbility {
    val id: String
    val name: String
    val ruleText: String
}
