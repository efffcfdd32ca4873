package node

import androidx.compose.ui.node.UiNodeAccess

/** ComposeUiNode.Companion (its constructor and setters) under the name app.lambdas.ComposeLambda2 uses. */
object ComposeUiNodes {
    @JvmField val Constructor: Function0<Any> = UiNodeAccess.Constructor
    @JvmField val SetMeasurePolicy = UiNodeAccess.SetMeasurePolicy
    @JvmField val SetResolvedCompositionLocals = UiNodeAccess.SetResolvedCompositionLocals
    @JvmField val SetCompositeKeyHash = UiNodeAccess.SetCompositeKeyHash
}
