package units

/** A screen width in dp (the previews' window width). */
@JvmInline
value class ScreenWidth(val dp: Int)
