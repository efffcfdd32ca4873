package albetro

/**
 * The roster-detail (AlbeTro) screen's view model. The screen reads the implementation's state
 * directly, so this type declares no members.
 */
interface AlbeTroPresenter
