/*
 * A selectable regiment of renown with its row image, points cost and count in the army.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

interface RegimentOfRenown {

    val id: String
    val name: String
    val rowImage: String
    val pointsCost: Int
    val countInArmy: Int
}
