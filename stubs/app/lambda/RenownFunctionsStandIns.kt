// Stand-in: constraintlayout-compose classes under the names app.ui.renown.RenownFunctions uses in its
// copy of the inline ConstraintLayout's measurer: t_2 = ConstraintLayoutScope, b0_2 = its State
// (public); a0_2 = the Measurer and v_2 = ConstraintSetForInlineDsl (both internal to the library:
// only the called members).
package app.lambda

typealias t_2 = androidx.constraintlayout.compose.ConstraintLayoutScope
typealias b0_2 = androidx.constraintlayout.compose.State

/** The measurer; the file only hands it on. */
class a0_2

/** The constraint set built from [scope]; knownDirty is set when helpers change. */
class v_2(@JvmField val scope: t_2) {
    @JvmField
    var knownDirty: Boolean = true
}
