/*
 * Three ability categories, each carrying a human-readable display name.
 */
package com.melvoto.aos4.domainmodel.reference.model

enum class AbilityCategory(val humanReadableName: String) {
    AURA("Aura"),
    BONDSMAN("Bondsman"),
    PSYCHIC("Psychic")
}
