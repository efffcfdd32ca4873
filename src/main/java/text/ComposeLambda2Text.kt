package text

/** A text to show, as the ability list hands it to its rows. */
class UiText(@JvmField val text: String)
