/*
 * Holds one subscription record, including its expiry date and an optional purchase token.
 */
package com.melvoto.aos4.data.database.entity

import java.util.Date

data class SubscriptionEntity(
    val id: String,
    val provider: String,
    val planCode: String,
    val state: String,
    val termExpiresAt: Date,
    val purchaseToken: String?,
    val isSubscribed: Boolean
)
