package y7

/** A rule section row's click (kind 7): the app's click dispatcher under its short name. */
typealias f_2 = app.ui.callbacks.CallbackDispatcher
