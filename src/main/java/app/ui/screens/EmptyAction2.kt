package app.ui.screens

/** Empty action. */
val EmptyAction: () -> Unit = { }
