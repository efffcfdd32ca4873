/*
 * Read-only flags saying whether an ability is psychic, aura or bondsman.
 */
package com.melvoto.aos4.data.database.entity

interface AbilityCategories {
    val isPsychic: Boolean
    val isAura: Boolean
    val isBondsman: Boolean
}
