package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/* kotlinx.coroutines classes under the names app.lambda.LambdaSwitch uses. */
typealias CoroutineJob = kotlinx.coroutines.Job
typealias DeferredValue<T> = kotlinx.coroutines.Deferred<T>

object CoroutineDispatchers {
    @JvmField val background: CoroutineDispatcher = Dispatchers.Default
}
