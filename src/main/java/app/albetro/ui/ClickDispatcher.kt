package app.albetro.ui

import app.calvitro.RosterSection

// Binds a section to a section callback, giving a no-argument click handler.
internal fun sectionClickHandler(onClick: (RosterSection) -> Unit, section: RosterSection): () -> Unit = {
    onClick(section)
}
