/*
 * Records a single product id, with no table name or keys declared.
 */
package com.melvoto.aos4.data.database.entity

data class EntitlementEntity(
    val productId: String,
)
