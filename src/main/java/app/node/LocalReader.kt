package app.node

/** Reads the value registered under a key, or null when none is. */
fun interface LocalReader {
    fun read(key: Any): Any?
}
