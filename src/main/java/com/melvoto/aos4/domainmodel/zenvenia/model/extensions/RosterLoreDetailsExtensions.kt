package com.melvoto.aos4.domainmodel.zenvenia.model.extensions

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterLore
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterLoresDetails

/**
 * All lores of this [RosterLoresDetails]: manifestation lores, then prayer lores, then spell lores.
 */
val RosterLoresDetails.allLores: List<RosterLore>
    get() = manifestationLores + prayerLores + spellLores
