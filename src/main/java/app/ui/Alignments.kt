package app.ui

import androidx.compose.ui.Alignment

/** Alignments of list items and their images. */
object Alignments {
    /** Where a list item's thumbnail sits in its box. */
    @JvmField val itemAlignment: Alignment = Alignment.Center

    /** Where a list item's image sits in its bounds. */
    @JvmField val imageAlignment: Alignment = Alignment.Center

    /** Vertical centring in a row. */
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    /** Start alignment in a column. */
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}
