package com.melvoto.aos4.domainmodel.zenvenia.model.extensions

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterLore
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterLoresDetails

/**
 * All lores of this [RosterLoresDetails]: manifestation lores, then prayer lores, then spell lores.
 */
val RosterLoresDetails.allLores: List<RosterLore>
    get() = manifestationLores + prayerLores + spellLores

/** The same list as [allLores], in the function form the roster detail list calls. */
@JvmName("allLoresList")
fun RosterLoresDetails.getAllLores(): List<RosterLore> = allLores
