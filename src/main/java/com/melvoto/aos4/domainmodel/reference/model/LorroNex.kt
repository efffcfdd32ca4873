/*
 * Unit profile strings tied to a warscroll id, plus a list of regiment options.
 */
package com.melvoto.aos4.domainmodel.reference.model

interface LorroNex {
    val warscrollId: String
    val baseSize: String
    val cost: String
    val notes: String
    val unitName: String
    val unitSize: String
    val regimentOptions: List<String>
}
