package app.graphics

/** Colours of the preview placeholders (packed ARGB): a dark border over a light grey fill. */
object PreviewColors {
    @JvmField val border: Long = androidx.compose.ui.graphics.a_2.d(4281545523L)
    @JvmField val fill: Long = androidx.compose.ui.graphics.a_2.d(4292993496L)
}
