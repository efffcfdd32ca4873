/*
 * Four fixed list-item contents, each just a Spacer whose height comes from an AppSpacing step
 * converted to dp; two of them also stretch to the full width of the parent list.
 */
package app.style.buttons

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppSpacing

/** Placeholder list items of the reference lists (ButtonStyles): an empty gap. */
internal object PlaceholderContent {
    @JvmField
    val defaultInstance: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(AppSpacing.spaceS.dp)) }

    @JvmField
    val alternateInstance: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(AppSpacing.spaceL.dp)) }
}

/** Full-width gap items of the reference lists (ButtonStyles). */
internal object MaxWidthItemContent {
    /**
     * fillParentMaxWidth exists only in LazyItemScope, so these contents must run as list items;
     * they take the list's own width.
     */
    @JvmField
    val firstInstance: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.fillParentMaxWidth().height(AppSpacing.spaceM.dp)) }

    @JvmField
    val secondInstance: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.fillParentMaxWidth().height(AppSpacing.spaceXl.dp)) }
}
