package platform

import java.util.concurrent.atomic.AtomicBoolean

// Stand-in: what app.render.LambdaDispatcher calls of a library internal the real library keeps
// private or internal; only the called members. (the compose view owner's snapshot observer, the global snapshot notifier)
class LayoutObserver

class ViewRegistration

class SnapshotObserverRef {
    fun <T : Any> observeReads(scope: T, onValueChangedForScope: (T) -> Unit, block: () -> Unit) {
        androidx.compose.runtime.snapshots.Snapshot.observe(readObserver = null, writeObserver = null, block = block)
    }
}

class OwnerView {
    @JvmField val snapshotObserver = SnapshotObserverRef()
}

object SnapshotNotifier {
    @JvmField val pending = AtomicBoolean(false)
}
