package app.roster.ui4

class ScaffoldUpdater(
    private val state: a1.r_2,
    private val changedBits: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The second argument is cast but never used. Bit 1 is always set on changedBits before
     * forwarding.
     */
    override operator fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as o0.m_2
        (second as Number).toInt()
        when (kind) {
            // Kind 0 re-enters renderBox with the same modifier.
            0 -> ComposeHelpers.renderBox(state, composer, o0.r_2.m(changedBits or 1))
            else -> e0.f_2.b(state, composer, o0.r_2.m(changedBits or 1))
        }
        return Unit
    }
}
