/*
 * Pairs a roster's army size with its size limit as two integers.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

interface RosterArmySizeAndLimit {

    val armySize: Int
    val armySizeLimit: Int
}
