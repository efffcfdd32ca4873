package sg

/* Stand-ins for kotlin-reflect's Name and ClassId that app.ui.roster2.TaskInvoker builds (kind 23). */

/** A name: b() its text. */
class f_2(@JvmField val text: String) {
    fun b(): String = text

    companion object {
        @JvmStatic
        fun e(text: String): f_2 = f_2(text)
    }
}

/** A class id of a top-level class. */
class b_2(@JvmField val fqName: Any?) {
    companion object {
        @JvmStatic
        fun j(fqName: Any?): b_2 = b_2(fqName)
    }
}
