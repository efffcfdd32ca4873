/*
 * Holds one subscription and judges from its state, term end and plan code whether it counts as
 * subscribed.
 */
package com.melvoto.billing.data

import java.util.Date

data class BillingSubscription(
    val id: String,
    val provider: String,
    val planCode: String,
    val state: String,
    val termExpiresAt: Date,
    val purchaseToken: String?
) {
    companion object {
        const val PLAY_STORE_PROVIDER = "google"

        const val ACTIVE = "active"
    }

    fun isExpired() = termExpiresAt.before(Date())

    /**
     * An active state or an unexpired term is enough, unless the plan code is empty.
     */
    fun isSubscribed() = (state == ACTIVE || !isExpired()) && (planCode ?: "").isNotEmpty()
}
