/*
 * Captures the arguments of RegimentMapper.SliderContent, including a Dp size, and replays them
 * against the Composer it is invoked with. The arity of 2 matches the (Composer, Int) signature of
 * invoke.
 */
package components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.melvoto.common.ui.testTags.CommonTestTag
import kotlin.jvm.internal.Lambda
import app.database.query.RegimentMapper

/** Recomposes [RegimentMapper.SliderContent] with the captured arguments. */
class SliderContent(
    val iconRes: Int,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val testTag: CommonTestTag,
    val meaningfulDescription: Int,
    val size: Dp,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The captured arguments are forwarded in order.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 of changed with `or 1` comes before updateChangedFlags; defaults is
        // forwarded as captured.
        RegimentMapper.SliderContent(iconRes, onClick, modifier, testTag, meaningfulDescription, size, composer, updateChangedFlags(changed or 1), defaults)
    }
}
