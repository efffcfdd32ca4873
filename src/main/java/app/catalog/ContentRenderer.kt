/*
 * Composable restart block that calls renderText again with the arguments it captured and with the
 * composer it receives on each call.
 */
package app.catalog

import androidx.compose.runtime.Composer
import app.navigation.renderText
import androidx.compose.ui.text.TextStyle as d0_2
import androidx.compose.ui.text.AnnotatedString as e_2
import androidx.compose.ui.graphics.ColorProducer as t_2
import androidx.compose.runtime.updateChangedFlags

class ContentRenderer(
    private val modifier: e_2,
    private val page: androidx.compose.ui.Modifier,
    private val onContentSizeChange: d0_2,
    private val onChangeTab: Function1<*, *>,
    private val selectedTabId: Int,
    private val defaultTabId: Boolean,
    private val onGoToFirst: Int,
    private val onGoToLast: Int,
    private val onClick: Map<*, *>,
    private val color: t_2,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument of invoke is not used. The captured changedFlags get their low bit
        // set before updateChangedFlags recomputes them, and defaultFlags pass through unchanged.
        renderText(
            modifier, page, onContentSizeChange, onChangeTab, selectedTabId, defaultTabId, onGoToFirst, onGoToLast,
            onClick, color, composer, updateChangedFlags(changedFlags or 1), defaultFlags
        )
    }
}
