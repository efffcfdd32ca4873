package app.text

/** A text shown as a title. */
data class DisplayText(val text: String)
