package components

import app.rules.IdentifiedItem

/** The test tag of a text that is its own identifier (the text itself). */
class TextSemantics(text: String) : IdentifiedItem(text)
