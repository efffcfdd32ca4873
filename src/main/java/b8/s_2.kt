package b8

import app.rules.Identifiable

/** An element key made from a name (its identifier). */
class s_2(private val name: String) : Identifiable {
    override fun getIdentifier(): String = name
}
