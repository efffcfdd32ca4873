package app.ui.screens

/** Action that does nothing. */
val noOpAction: () -> Unit = {}
