package app.filters

/** A filter row's selection callback: takes the selected key. */
typealias FilterCallback = (String) -> Unit
