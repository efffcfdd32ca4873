package app.lazy

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A lazy column whose items [content] adds. */
@Composable
fun IndexedLazyColumn(content: LazyListScope.() -> Unit, modifier: Modifier = Modifier) {
    LazyColumn(modifier, content = content)
}

/** A divider item [thickness] dp thick, in [color] (unspecified: the theme's divider colour). */
fun LazyListScope.dividerItem(thickness: Float, color: Color) {
    item { HorizontalDivider(thickness = thickness.dp, color = if (color.isSpecified) color else DividerDefaults.color) }
}

/** A full-width item tagged [testTag] (if any) and padded by [contentPadding] (if any). */
fun LazyListScope.sectionItem(testTag: String? = null, contentPadding: PaddingValues? = null, content: @Composable () -> Unit) {
    item {
        var modifier = Modifier.fillMaxWidth()
        if (testTag != null) modifier = modifier.testTag(testTag)
        if (contentPadding != null) modifier = modifier.padding(contentPadding)
        Box(modifier) { content() }
    }
}
