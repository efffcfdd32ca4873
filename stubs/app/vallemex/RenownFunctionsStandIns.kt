// Stand-in: the helpers-changed callback (kind 19) app.ui.renown.RenownFunctions' layout measurer
// pairs with its measure policy: it flips the remeasure state and marks the constraint set dirty.
package app.vallemex

import androidx.compose.runtime.MutableState

class u0_2(
    private val remeasureState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val constraintSet: app.lambda.v_2,
) : () -> Unit {
    override fun invoke() {
        remeasureState.value = remeasureState.value != true
        constraintSet.knownDirty = true
    }
}
