package app.ui.roster

import app.navargs.AlbeTroEvent as RosterIdName

// Handler that ignores the roster it receives.
internal object RosterEventSink: Function1<RosterIdName, Unit> {
    /**
     * Returns with no effect for every roster, including repeated calls.
     */
    override fun invoke(roster: RosterIdName) {
    }
}
