package app.lazylist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/*
 * LazyListScope's item, items and stickyHeader for content made outside composition as a
 * ComposableLambda (ContentRenderer, a holder's static renderer). The lambda is invoked as itself:
 * Kotlin's cast to a function type fails on a ComposableLambda for arities other than 2.
 */

fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: ComposableLambda) =
    item(key, contentType) { content.invoke(this, currentComposer, 0) }

fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)?, contentType: ((T) -> Any?)?, itemContent: ComposableLambda) =
    items(
        items.size,
        if (key != null) { index: Int -> key(items[index]) } else null,
        { index: Int -> contentType?.invoke(items[index]) },
    ) { index -> itemContent.invoke(this, items[index], currentComposer, 0) }

@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.stickyHeader(key: Any? = null, contentType: Any? = null, content: ComposableLambda) =
    stickyHeader(key, contentType) { content.invoke(this, currentComposer, 0) }
