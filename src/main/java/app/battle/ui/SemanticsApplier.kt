/*
 * When invoked as a one-argument lambda, casts its argument to a SemanticsPropertyReceiver and
 * forwards it with the held state to SemanticsHelpers.applySemantics.
 */
package app.battle.ui

import app.lambda.SemanticsHelpers
import app.rules.Identifiable as SemanticsState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import com.google.android.gms.internal.play_billing.n2_2

class SemanticsApplier(val semantics: SemanticsState, val variant: Int) : kotlin.jvm.internal.Lambda<Unit>(1), Function1<Any?, Unit> {

    fun applySemantics(scope: SemanticsReceiver) {
        n2_2.y0("\$this\$semantics", scope)
        SemanticsHelpers.applySemantics(scope, semantics)
    }

    override fun invoke(p1: Any?) {
        applySemantics(p1 as SemanticsReceiver)
    }
}
