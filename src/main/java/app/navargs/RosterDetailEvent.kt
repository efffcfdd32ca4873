package app.navargs

import app.calvitro.RosterSection

/**
 * Navigation arguments of the roster screens. The roster detail screen hands its navigation events
 * (add unit, export, edit, errors, lores, add a regiment of renown, unit management) to its caller
 * as a [RosterDetailEvent]; each event is the nav args of the destination it opens.
 */
sealed interface RosterDetailEvent

/** Opens the roster detail screen. */
data class AlbeTroEvent(@JvmField val rosterId: String, @JvmField val screenTitle: String? = null)

/** Opens the add-unit screen for a section of the roster (and a regiment of it, when adding to one). */
data class UnitSelectedEvent(
    @JvmField val rosterId: String,
    @JvmField val rosterSection: RosterSection,
    @JvmField val screenTitle: String? = null,
    @JvmField val rosterRegimentId: String? = null,
    @JvmField val isAddingPrimaryHero: Boolean = false,
) : RosterDetailEvent

/** Opens the roster export screen. */
data class OpenRegimentEvent(@JvmField val rosterId: String) : RosterDetailEvent

/** Opens the roster edit dialog. */
data class OpenRosterEvent(@JvmField val rosterId: String) : RosterDetailEvent

/** Opens the roster errors screen. */
data class RosterErrorsEvent(@JvmField val rosterId: String) : RosterDetailEvent

/** Opens the roster lores screen. */
data class RosterLoresEvent(@JvmField val rosterId: String) : RosterDetailEvent

/** Opens the add-a-regiment-of-renown screen. */
data class BravaRaOfRenownEvent(@JvmField val rosterId: String) : RosterDetailEvent

/** Opens the unit management screen of one roster unit. */
data class UnitManagementEvent(@JvmField val unitId: String) : RosterDetailEvent
