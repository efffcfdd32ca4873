package app.ui.semantics

import app.rules.IdentifiedItem

/** The test tag of an element named [name]: the name itself. */
class NameSemantics(name: String) : IdentifiedItem(name)
