package app.ui.reference

/**
 * Marks the regiments of renown list screen's view model; the screen reads its state directly.
 */
interface RegimentsOfRenownListViewModel
