/*
 * One warscroll row in a list, with its image, id, name, points cost and unit count.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

interface WarscrollListItemData {

    val imageUrl: String
    val warscrollId: String
    val name: String
    val pointsCost: Int
    val unitCount: Int
}
