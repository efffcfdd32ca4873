/*
 * A miniature name with its min and max bounds.
 */
package com.melvoto.aos4.domainmodel.reference.model

interface UnitSizeMiniatureData {
    val miniatureName: String
    val min: Int
    val max: Int
}
