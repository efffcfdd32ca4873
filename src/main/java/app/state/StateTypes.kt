package app.state

/** A state a screen reads and writes (the expanded ids, a listener). */
typealias ValueState = androidx.compose.runtime.MutableState<Any?>

/** A state handed to list content; it is written through [ValueState]. */
typealias StateHolder = androidx.compose.runtime.State<Any?>
