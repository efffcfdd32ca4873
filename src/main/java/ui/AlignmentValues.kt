package ui

import androidx.compose.ui.Alignment

/** Alignment values. */
object AlignmentValues {
    /** A Box's default content alignment. */
    @JvmField val boxAlignment: Alignment = Alignment.TopStart

    /** The alignment of a sheet's content in its box: centred. */
    @JvmField val contentAlignment: Alignment = Alignment.Center
}
