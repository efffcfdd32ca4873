package app.state

/**
 * The main activity's app-state holder. MainActivity declares a field of this type and reads none
 * of it.
 */
class AppState
