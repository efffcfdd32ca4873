package app.warscrolllist

/** The content type of a warscroll's row in a list. */
object WarscrollItemLambda {
    @JvmField
    val contentType: (Any?) -> Any? = { "warscroll" }
}
