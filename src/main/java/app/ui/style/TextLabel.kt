package app.ui.style

import app.ui.roster.ElementKey

/** The test tag of a text: the text itself (empty for none). */
class TextLabel(text: String?) : ElementKey(text.orEmpty())
