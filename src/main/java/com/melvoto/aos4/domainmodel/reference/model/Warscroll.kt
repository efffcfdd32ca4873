/*
 * A warscroll's identity, flags, stat strings, lore, image and unit details, with only modelCount
 * and points nullable.
 */
package com.melvoto.aos4.domainmodel.reference.model

interface Warscroll {
    val id: String
    val name: String
    val referenceKeywords: String
    val isLegends: Boolean
    val isReinforced: Boolean
    val isSpearhead: Boolean
    val move: String
    val health: String
    val save: String
    val control: String
    val lore: String
    val image: String
    val modelCount: Int?
    val points: Int?
    val wargearOptionsText: String
    val notes: String
}
