/*
 * Converts a seed DTO list to entities, keeping order and length.
 */
@file:JvmName("SeedDtoKt")

package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.entity.SeedEntity

internal fun List<SeedDto>.toEntities(): List<SeedEntity> = map(SeedDto::toEntity)
