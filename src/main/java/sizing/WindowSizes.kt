package sizing

import units.ScreenWidth

/** The window size a preview is drawn at: its width. */
class WindowSizes private constructor(val width: ScreenWidth) {

    companion object {
        fun from(width: ScreenWidth) = WindowSizes(width)
    }
}
