package app.node

/** A unit-management section header's tap: calls [toggleSection] with the section's key. */
class ActionLambda(private val kind: Int, private val toggleSection: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = toggleSection(
        when (kind) {
            8 -> "unit-other-warscroll-options"
            9 -> "unit-artefacts-of-power"
            10 -> "unit-heroic-traits"
            11 -> "unit-other-enhancements"
            12 -> "unit-size"
            13 -> "unit-wargear-options"
            else -> "unit-mark-of-chaos-options"
        }
    )
}
