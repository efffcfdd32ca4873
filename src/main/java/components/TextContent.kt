/*
 * Captures the arguments of RegimentMapper.TextContent, including maxLines and an alpha value, and
 * replays them against the Composer it is invoked with. The arity of 2 matches the (Composer, Int)
 * signature of invoke.
 */
package components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.melvoto.common.ui.testTags.CommonTestTag
import kotlin.jvm.internal.Lambda
import app.database.query.RegimentMapper

/** Recomposes [RegimentMapper.TextContent] with the captured arguments. */
class TextContent(
    val text: String,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val testTag: CommonTestTag,
    val maxLines: Int,
    val style: TextStyle,
    val backgroundColor: Color,
    val contentColor: Color,
    val alpha: Float,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The alpha and maxLines values are forwarded exactly as captured, with no clamping or colour
     * adjustment in this class.
     */
    override fun invoke(composer: Composer, force: Int) {
        // `or 1` sets the lowest bit of changed before updateChangedFlags, and defaults is passed
        // unchanged so the callee applies its own defaults.
        RegimentMapper.TextContent(text, onClick, modifier, testTag, maxLines, style, backgroundColor, contentColor, alpha, composer, updateChangedFlags(changed or 1), defaults)
    }
}
