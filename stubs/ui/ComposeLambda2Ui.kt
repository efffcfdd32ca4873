package ui

import androidx.compose.ui.Alignment

// Compose UI classes under the names app.lambdas.ComposeLambda2 uses.

typealias Modifier = androidx.compose.ui.Modifier

/** The library's alignments. */
object Alignments {
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
}
