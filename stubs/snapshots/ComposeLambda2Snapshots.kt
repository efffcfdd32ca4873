package snapshots

// Compose's SnapshotStateList under the name app.lambdas.ComposeLambda2 uses.
typealias SnapshotStateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
