package core

/** The result a callback returns when it has nothing to return. */
object UnitResult {
    @JvmField val value: Unit = Unit
}
