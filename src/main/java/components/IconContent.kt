/*
 * Captures the arguments of RegimentMapper.IconContent and replays them against whatever Composer
 * it is invoked with. The arity of 2 matches the (Composer, Int) signature of invoke. The captured
 * changed bitmask is adjusted before it is forwarded, while defaults is passed on unchanged.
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

/** Recomposes [RegimentMapper.IconContent] with the captured arguments. */
class IconContent(
    val iconRes: Int,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val testTag: CommonTestTag,
    val meaningfulDescription: Int,
    val style: TextStyle,
    val backgroundColor: Color,
    val contentColor: Color,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Icon resource, click handler, colours and the other arguments are passed in their captured
     * order.
     */
    override fun invoke(composer: Composer, force: Int) {
        // changed gets its lowest bit set with `or 1` before it goes through updateChangedFlags.
        RegimentMapper.IconContent(iconRes, onClick, modifier, testTag, meaningfulDescription, style, backgroundColor, contentColor, composer, updateChangedFlags(changed or 1), defaults)
    }
}
