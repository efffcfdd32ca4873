/*
 * Wraps any value with an entitlement flag and required product name, or copies both from an
 * EntitlementInfo.
 */
package com.melvoto.aos4.domainmodel.entitlement.model

data class Entitled<T>(
    val value: T,
    val isEntitled: Boolean,
    val requiredProductName: String
) {
    constructor(value: T, entitlementInfo: EntitlementInfo) : this(
        value,
        entitlementInfo.isEntitled,
        entitlementInfo.requiredProductName
    )
}
