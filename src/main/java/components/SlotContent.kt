/*
 * Captures the arguments of AbilityUiUtils.contentButton, including an arbitrary composable
 * content slot, and replays them when invoked with a Composer. The arity of 2 matches the
 * (Composer, Int) signature of invoke.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.roster.ui.AbilityUiUtils
import com.melvoto.common.ui.testTags.CommonTestTag
import kotlin.jvm.internal.Lambda

/** Recomposes [AbilityUiUtils.contentButton] with the captured arguments. */
class SlotContent(
    val onClick: () -> Unit,
    val modifier: Modifier,
    val testTag: CommonTestTag,
    val enabled: Boolean,
    val content: @Composable () -> Unit,
    val contentColor: Color,
    val disabledColor: Color,
    val shape: Shape,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The content lambda is handed on without being called here, so contentButton decides where
     * and whether it is drawn.
     */
    override fun invoke(composer: Composer, force: Int) {
        // changed gets its lowest bit set with `or 1` and then passes through updateChangedFlags;
        // defaults is forwarded unchanged.
        AbilityUiUtils.contentButton(onClick, modifier, testTag, enabled, content, contentColor, disabledColor, shape, composer, updateChangedFlags(changed or 1), defaults)
    }
}
