/*
 * Holds every argument of a button call and, when invoked with a Composer, calls either
 * AbilityUiUtils.PrimaryButton or AbilitySections.SecondaryButton with them. Both branches pass
 * the same arguments in the same order, so variant alone chooses the button. Lambda is given arity
 * 2 to match the (Composer, Int) signature of invoke.
 */
package components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import app.roster.ui.AbilityUiUtils
import com.melvoto.common.ui.testTags.CommonTestTag
import kotlin.jvm.internal.Lambda
import app.roster.ui2.AbilitySections

/**
 * Recomposes one of two buttons with the captured arguments:
 * variant 0 is the primary button, any other value the secondary one.
 */
class DualContent(
    val onClick: () -> Unit,
    val modifier: Modifier,
    val testTag: CommonTestTag,
    val enabled: Boolean,
    val text: String,
    val style: TextStyle,
    val contentColor: Color,
    val disabledColor: Color,
    val borderColor: Color,
    val shape: Shape,
    val changed: Int,
    val defaults: Int,
    val variant: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Sends the call to one of the two buttons, passing the captured arguments and the given
     * composer.
     */
    fun render(composer: Composer, force: Int) {
        // Only 0 selects the primary button; 1, -1 or any other value falls through to the
        // secondary one.
        when (variant) {
            0 -> {
                // The captured changed flags get their lowest bit set by `or 1` before
                // updateChangedFlags, while defaults is forwarded untouched, so the callee decides
                // which omitted parameters take their default values.
                AbilityUiUtils.PrimaryButton(onClick, modifier, testTag, enabled, text, style, contentColor, disabledColor, borderColor, shape, composer, updateChangedFlags(changed or 1), defaults)
            }

            else -> {
                AbilitySections.SecondaryButton(onClick, modifier, testTag, enabled, text, style, contentColor, disabledColor, borderColor, shape, composer, updateChangedFlags(changed or 1), defaults)
            }
        }
    }

    /**
     * invoke forwards to render, so callers can use the instance as a plain (Composer, Int) ->
     * Unit.
     */
    override fun invoke(composer: Composer, force: Int) {
        render(composer, force)
    }
}
