/*
 * Appends a query parameter only for a non-null, non-empty value, returning the same builder.
 */
package com.melvoto.aos4.domain.profile.usecase

import android.net.Uri

internal fun Uri.Builder.appendQueryParameterIfNotNullOrEmpty(
    key: String,
    value: String?
) = apply {
    if (!value.isNullOrEmpty()) appendQueryParameter(key, value)
}
