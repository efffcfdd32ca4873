package identity

import app.rules.Identifiable

/** An identifiable whose identifier is the name it is built with. */
class NamedIdentifiable(private val name: String) : Identifiable {
    override fun getIdentifier(): String = name
}
