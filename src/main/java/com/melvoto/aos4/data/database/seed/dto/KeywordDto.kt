/*
 * Decodes a keyword seed record and turns it into a KeywordEntity, copying id and name unchanged.
 */
package com.melvoto.aos4.data.database.seed.dto

import com.melvoto.aos4.data.database.entity.KeywordEntity
import kotlinx.serialization.Serializable

@Serializable
data class KeywordDto(
  val id: String,
  val name: String,
) : SeedDto {
  override fun toEntity() = KeywordEntity(id = id, name = name)
}
