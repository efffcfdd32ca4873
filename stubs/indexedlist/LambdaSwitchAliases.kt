package indexedlist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState

/* The lazy list's scope and state under the names app.lambda.LambdaSwitch uses (the "dsl" decision). */
typealias IndexedListScope = LazyListScope
typealias IndexedListState = LazyListState

/** The scope a list's content builder fills: the list's own scope (the state stays with the list). */
@Suppress("UNUSED_PARAMETER")
fun IndexedListScope(scope: LazyListScope, state: LazyListState): LazyListScope = scope
