/*
 * Entitlement flag and required product name, read by Entitled's secondary constructor.
 */
package com.melvoto.aos4.domainmodel.entitlement.model

interface EntitlementInfo {
    val isEntitled: Boolean
    val requiredProductName: String
}
