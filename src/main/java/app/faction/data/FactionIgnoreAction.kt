/*
 * No-op Faction callback, and IGNORE is a shared instance that discards every faction passed to
 * it.
 */
package app.faction.data

import com.melvoto.aos4.domainmodel.zenvenia.model.Faction

class FactionIgnoreAction : (Faction) -> Unit {

    override fun invoke(it: Faction) {
    }

    companion object {
        val IGNORE = FactionIgnoreAction()
    }
}
