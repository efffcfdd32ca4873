package app.roster

/** The create-roster dialog's view model (name and save of the new roster). */
typealias RosterCreationViewModel = com.melvoto.aos4.ui.zenvenia.rosterCreateDialog.CreateRosterViewModelImpl
