package runtime

/** The applier a layout node's composer must have (any Applier). */
typealias NodeApplier = androidx.compose.runtime.Applier<*>
