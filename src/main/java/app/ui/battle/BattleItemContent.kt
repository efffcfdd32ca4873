/*
 * Renders one battle-size row in a lazy list. The row is centered, capped at the local maximum
 * content width and padded. The item is treated as an ArmySize, and clicking the row passes that
 * size to onSelect through an ItemClickAction that is reused across recompositions. Every size
 * except SPEARHEAD also shows a label.
 */
package app.ui.battle

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.calvitro.ArmySize
import app.theme.AppPalette
import app.theme.AppShapes
import app.theme.AppSpacing
import app.theme.AppTextStyles
import app.ui.layout.LocalMaxContentWidth
import app.ui.strings.armySizeLabel
import app.rules.WidgetKey as CustomTag
import app.rules.WidgetKey.TEXT as TextTag
import app.rules.widgetKey as tag

/**
 * Holds the padding, callback and variant that every row shares; Content is called once for each
 * list item.
 */
class BattleItemContent(private val padding: PaddingValues, private val onSelect: (ArmySize) -> Unit, changed: Int, private val variant: Int) {

    @Composable
    fun Content(scope: LazyItemScope, item: Any?) {
        // The outer box fills the width and centers its child, so on wide screens the capped inner
        // box sits in the middle.
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Box(
                modifier = Modifier.widthIn(max = LocalMaxContentWidth.current).fillMaxWidth().padding(padding)
            ) {
                // The item must be an ArmySize; any other value makes this cast throw
                // ClassCastException.
                val size = item as ArmySize
                // Builds the row's tag from the size's identifier, so each size's row has its own
                // tag.
                val text = "battleSize_" + size.identifier
                // Keyed on onSelect, size and variant, so a change to any of them builds a new
                // action.
                val onClick = remember(onSelect, size, variant) { ItemClickAction(onSelect, size, variant) }
                Row(
                    Modifier
                        .tag(CustomTag(text))
                        .background(AppPalette.itemBackground, AppShapes.small)
                        .clickable(onClick = onClick)
                        .padding(AppSpacing.itemPadding)
                ) {
                    // The spearhead size shows no label.
                    if (size != ArmySize.SPEARHEAD) {
                        // weight(1f, true) makes the label fill the row's remaining width.
                        Text(
                            armySizeLabel(size),
                            modifier = Modifier.tag(TextTag).weight(1f, true).wrapContentHeight(),
                            color = Color.Black,
                            style = AppTextStyles.bodyTextStyle(AppTextStyles.defaults),
                        )
                    }
                }
            }
        }
    }
}
