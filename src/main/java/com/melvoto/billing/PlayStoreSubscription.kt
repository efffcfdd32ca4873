package com.melvoto.billing

import com.android.billingclient.api.ProductDetails

data class PlayStoreSubscription(
    val productDetails: ProductDetails
) {
    val id: String = productDetails.productId
    // Strips a trailing parenthesised suffix such as " (App Name)" from the title
    val name =
        productDetails.title.replace(" +\\(.+\\)$".toRegex(), "")
    /**
     * Takes the first pricing phase of the first offer, and falls back to "0.0" when offer or
     * phase details are null.
     */
    val price =
        productDetails.subscriptionOfferDetails?.get(0)
            ?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
            ?: "0.0"
    val description: String = productDetails.description
}
