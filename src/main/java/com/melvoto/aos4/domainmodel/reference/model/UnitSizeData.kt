/*
 * A points value with the per-miniature entries that make up one unit size.
 */
package com.melvoto.aos4.domainmodel.reference.model

interface UnitSizeData {
    val points: Int
    val unitSizeMiniatures: List<UnitSizeMiniatureData>
}
