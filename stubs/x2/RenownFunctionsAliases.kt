// constraintlayout-core's ConstraintReference under the name app.ui.renown.RenownFunctions checks.
package x2

typealias b_2 = androidx.constraintlayout.core.state.ConstraintReference
