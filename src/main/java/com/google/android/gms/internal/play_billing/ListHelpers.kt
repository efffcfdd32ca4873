package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** Lazy-list item helpers that the optimizer merged under one name. */
object ListHelpers {
    /**
     * Adds one item: [content] (made outside composition) in a Box with [modifier], padded by
     * [contentPadding] and [itemSpacing] where given.
     */
    @JvmStatic
    fun addItem(
        scope: LazyListScope,
        key: Any? = null,
        contentType: Any? = null,
        modifier: Modifier = Modifier,
        contentPadding: PaddingValues? = null,
        itemSpacing: PaddingValues? = null,
        content: ComposableLambda,
    ) = scope.item(key, contentType) {
        var itemModifier = modifier
        if (contentPadding != null) itemModifier = itemModifier.padding(contentPadding)
        if (itemSpacing != null) itemModifier = itemModifier.padding(itemSpacing)
        Box(itemModifier) { content.invoke(this@item, currentComposer, 0) }
    }
}
