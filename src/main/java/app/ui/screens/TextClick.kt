package app.ui.screens

/** A click that hands [key] to [onSelect] (a (String?) -> Unit); [kind] is the variant the callers name (2). */
class TextClick(private val onSelect: Any?, private val key: String?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (String?) -> Unit)(key)
    }
}
