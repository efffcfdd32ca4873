/*
 * Lets any seed DTO be turned into its database entity.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.entity.SeedEntity

internal interface SeedDto {
    fun toEntity(): SeedEntity
}
