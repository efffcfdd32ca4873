package runtime

/** A state value a composable reads and its handlers write. */
typealias ValueState<T> = androidx.compose.runtime.MutableState<T>
