/*
 * Holds one warscroll row as immutable fields and passes its table name and key to SeedEntity.
 */
package com.melvoto.aos4.data.database.entity

/**
 * Nullable fields default to null and may be omitted; the flags and id, name, lore and
 * publicationId must be given.
 */
data class WarscrollEntity(
    val id: String,
    val name: String,
    val subname: String? = null,
    val lore: String,
    val bannerImage: String? = null,
    val rowImage: String? = null,
    val modelCount: Int? = null,
    val baseSize: String? = null,
    val points: Int? = null,
    val notes: String? = null,
    val isSpearhead: Boolean,
    val cannotBeReinforced: Boolean,
    val hiddenFromReference: Boolean,
    val publicationId: String,
    val referenceKeywords: String? = null,
    val control: String? = null,
    val move: String? = null,
    val save: String? = null,
    val health: String? = null,
    val wargearOptionsText: String? = null,
    val hiddenFromZenveNia: Boolean,
    val requiredPrimaryHeroWarscrollId: String? = null,
    val isLegends: Boolean,
    val limitingWarscrollId: String? = null
) : SeedEntity(tableName) {
    /**
     * A bound reference to this instance's id, so id alone is the key.
     */
    override val keys = listOf(
        ::id
    )

    companion object {
        // Kept in the companion so the superclass call can use it before an instance exists.
        const val tableName = "warscroll"
    }
}
