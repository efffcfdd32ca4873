package styledefaults

import style.ColorStyle

/** The app's default colour scheme choice. */
object DefaultColorStyle : ColorStyle
