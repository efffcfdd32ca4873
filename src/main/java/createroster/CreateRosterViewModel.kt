package createroster

/**
 * The create-roster dialog's view model. The dialog reads the implementation's state directly, so
 * this type declares no members.
 */
interface CreateRosterViewModel
