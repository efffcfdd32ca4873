package addunit

/** A list row's content type: the item's class. */
object ItemClassProvider {
    @JvmField
    val instance: (Any?) -> Any? = { it?.javaClass }
}
