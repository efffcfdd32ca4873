package measure

import androidx.compose.ui.layout.ContentScale

/** Content scales. */
object ContentScales {
    /** Stretches the image to fill its bounds. */
    @JvmField val fill: ContentScale = ContentScale.FillBounds
}
