package app.text

object TextHelpers {
    /** Two ids joined by a dash, e.g. "a1" and "b2" give "a1-b2". */
    @JvmStatic
    fun joinIds(first: String, second: String): String = "$first-$second"
}
