package app.battle.ui

import app.rules.Identifiable

/** The element keys a thumbnail slot tags its texts and buttons with; a null key leaves that element untagged. */
class ThumbnailSlotState(
    val primary: Identifiable?,
    val secondary: Identifiable?,
    val primaryAction: Identifiable?,
    val secondaryAction: Identifiable?,
)
