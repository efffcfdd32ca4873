/*
 * Links a roster, by rosterId, to a regiment of renown's ability group id and its name.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

interface BravaRaOfRenownResult {

    val id: String
    val rosterId: String
    val regimentOfRenownAbilityGroupId: String
    val regimentOfRenownName: String
}
