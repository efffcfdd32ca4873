package app.scale

import androidx.compose.ui.layout.ContentScale

/** Content scales of list-item images. */
object ContentScales {
    /** A list item's image fills its bounds, cropped. */
    @JvmField val itemImage: ContentScale = ContentScale.Crop
}
