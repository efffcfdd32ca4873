package app.lambda

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import app.rules.Identifiable

/** Semantics set from a state. */
object SemanticsHelpers {
    /** Sets the element's test tag to the state's identifier. */
    @JvmStatic
    fun applySemantics(receiver: SemanticsPropertyReceiver, state: Identifiable) {
        receiver.testTag = state.identifier
    }
}
