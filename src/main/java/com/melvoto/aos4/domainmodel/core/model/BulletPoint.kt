/*
 * One bullet's text with an optional indent level.
 */
package com.melvoto.aos4.domainmodel.core.model

interface BulletPoint {
    val text: String
    val indent: Int?
}
