package app.regiment

import android.content.Context
import app.navargs.UnitSelectedEvent
import app.roster.ui3.AddHeroAction
import app.roster.ui3.AddUnitAction
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegiment

/** Opens the add-unit screen for [regiment]: for its primary hero when [asHero], else for a unit. */
@Suppress("UNCHECKED_CAST")
fun addToRegiment(onAdd: (Any?) -> Unit, context: Context, regiment: RosterRegiment, rosterId: String, asHero: Boolean) {
    val handler = onAdd as (UnitSelectedEvent) -> Unit
    if (asHero) AddHeroAction(handler, context, regiment, rosterId)() else AddUnitAction(handler, context, regiment, rosterId)()
}
