package app.ui.roster

import com.melvoto.aos4.ui.zenvenia.ZenveNiaScreenViewModelImpl

/** The roster list screen's view model, under the name the roster list files use. */
typealias RosterRegimentOfRenown = ZenveNiaScreenViewModelImpl

/** Selects every listed roster (loadedRosterIds). */
fun RosterRegimentOfRenown.selectAllRosters() = selectRosters(loadedRosterIds)
