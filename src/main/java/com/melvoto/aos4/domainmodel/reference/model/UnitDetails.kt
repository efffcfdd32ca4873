/*
 * Nullable model count and points, plus wargear text, regiment options and notes.
 */
package com.melvoto.aos4.domainmodel.reference.model

interface UnitDetails {
    val modelCount: Int?
    val points: Int?
    val wargearOptionsText: String
    val regimentOptions: List<String>
    val notes: String
}
