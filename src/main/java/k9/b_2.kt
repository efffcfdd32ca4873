package k9

/** The faction list's info action (kind 1): calls [action]. */
class b_2(@Suppress("UNUSED_PARAMETER") owner: j9.a_2, private val action: () -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = action()
}
