package com.melvoto.aos4.repository.entitlement.exception

/**
 * Exception thrown when a required entitlement is missing.
 */
class MissingEntitlementException(
    message: String,
) : Exception(message)
