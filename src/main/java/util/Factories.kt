package util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import http.Headers

/** Factory functions. */
object Factories {
    /** androidx.compose.runtime.mutableStateOf(value, policy). */
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    /** The request headers of the given name/value map. */
    @JvmStatic
    fun headersOf(headers: Map<String, String>): Headers = Headers(headers)
}
