/*
 * Groups a roster's RosterLore options into spell, prayer and manifestation lists.
 */
package com.melvoto.aos4.domainmodel.zenvenia.model

interface RosterLoresDetails {

    val spellLores: List<RosterLore>
    val prayerLores: List<RosterLore>
    val manifestationLores: List<RosterLore>
}
