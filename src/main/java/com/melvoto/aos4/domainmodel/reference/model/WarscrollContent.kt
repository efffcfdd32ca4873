/*
 * Bundles a Warscroll with its faction keywords, regiment options, separate melee and ranged
 * weapon lists, warscroll abilities, terrain abilities and a manifestation flag.
 */
package com.melvoto.aos4.domainmodel.reference.model

import com.melvoto.aos4.domainmodel.core.model.Ability
import com.melvoto.aos4.domainmodel.core.model.Weapon

interface WarscrollContent {
    val warscroll: Warscroll
    val factionKeywords: List<FactionKeyword>
    val regimentOptions: List<String>
    val meleeWeapons: List<Weapon>
    val rangedWeapons: List<Weapon>
    val warscrollAbilities: List<Ability>
    val terrainAbilities: List<TerrainAbility>
    val hasManifestationKeyword: Boolean
}
