package app.ui.flow

/** What ResetFlagAction clears: an owner whose dirty flag marks pending work. */
interface FlagOwner {
    var dirty: Boolean
}
