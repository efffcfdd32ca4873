/*
 * Republishes four UiNodeAccess members as @JvmField statics, so callers read the node factory and
 * setters as plain fields.
 */
package app.node

import androidx.compose.ui.node.UiNodeAccess

/** The layout node's constructor and setters (UiNodeAccess). */
object UiNode {
    @JvmField val factory = UiNodeAccess.Constructor
    @JvmField val setMeasurePolicy = UiNodeAccess.SetMeasurePolicy
    @JvmField val setLocalMap = UiNodeAccess.SetResolvedCompositionLocals
    @JvmField val setKeyHash = UiNodeAccess.SetCompositeKeyHash
}
