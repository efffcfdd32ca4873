/*
 * Turns AppInitializer.initialize into a cancellable suspending call. The context and a
 * ContinuationCallback (id 1) wrapping the coroutine's continuation go to the initializer, and the
 * value that resumes that continuation becomes the result.
 */
package app.startup

import android.content.Context
import app.callbacks.ContinuationCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class StartupSuspendLambda(
   @JvmField val initializer: AppInitializer,
   @JvmField val context: Context,
) : suspend (CoroutineScope) -> Any? {
   // Suspends until the initializer reports back through the callback.
   override suspend fun invoke(scope: CoroutineScope): Any? =
      suspendCancellableCoroutine { continuation ->
         initializer.initialize(context, ContinuationCallback(1, continuation))
      }
}
