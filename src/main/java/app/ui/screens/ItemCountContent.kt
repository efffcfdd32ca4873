/*
 * Draws trailing or section content from one integer whose meaning depends on kind. Kind 0 passes
 * count to h2_2.D0 and draws the result as a 20 dp white Icon. Kind 1 shows a plural model count
 * and kind 2 a points cost. Kind 3 reads count as a string resource shown as a title, and higher
 * kinds show that string upper-cased as a section heading with bottom spacing.
 */
package app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.navigation.CursorUtil
import app.theme.AppSpacing
import app.theme.AppTextStyles
import app.ui.roster.SectionTitleTag
import com.melvoto.aos4.R
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import kotlin.jvm.internal.Lambda
import java.util.Locale

/** Trailing content showing an icon (kind 0) or a model count, points or label text. */
internal class ItemCountContent(
    private val count: Int,
    private val kind: Int
) : Lambda<Unit>(3), (Any?, Composer, Int) -> Unit {

    override fun invoke(a: Any?, composer: Composer, i: Int) {
        when (kind) {
            // The first argument is only type-checked, as a Boolean for kind 0 and a ColumnScope
            // otherwise. A wrong type throws ClassCastException before anything is drawn.
            0 -> a as Boolean
            else -> a as ColumnScope
        }
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = Modifier
        when (kind) {
            0 -> render(composer) { Icon(
                h2_2.D0(count, composer),
                null,
                modifier.size(20.dp, 20.dp),
                Color.White,
            ) }
            else -> {
                val labelText = when (kind) {
                    // count both picks the plural form and fills it in, so a count of 3 selects
                    // the form for 3 and formats it with 3.
                    1 -> n2_2.C2(composer).getQuantityString(
                        R.plurals.model_count_plural, count, count
                    )
                    2 -> CursorUtil.stringResource(R.string.cost_points, arrayOf<Any>(count), composer)
                    // For kinds 3 and above, count is a string resource id rather than a number.
                    // Higher kinds upper-case the text with Locale.ROOT.
                    3 -> CursorUtil.stringResource(count, composer)
                    else -> CursorUtil.stringResource(count, composer).uppercase(Locale.ROOT)
                }
                when (kind) {
                    // Kind 1 hands the text and AppSpacing.spaceM to h2_2.m instead of drawing
                    // Text here.
                    1 -> h2_2.m(labelText, 0, null, AppSpacing.spaceM, 0, composer, 0, 22)
                    // Kind 2 draws the points text in the hint style, with spaceM padding above
                    // and below.
                    2 -> render(composer) { Text(
                        labelText,
                        modifier.padding(vertical = AppSpacing.spaceM.dp),
                        style = AppTextStyles.hintTextStyle(AppTextStyles.textStyleDefaults),
                    ) }
                    3 -> render(composer) { Text(
                        labelText,
                        n2_2.M2(modifier, SectionTitleTag.instance),
                        style = AppTextStyles.titleTextStyle(AppTextStyles.textStyleDefaults),
                    ) }
                    else -> render(composer) { Text(
                        labelText,
                        n2_2.M2(modifier, SectionTitleTag.instance).padding(
                            bottom = AppSpacing.spaceM.dp
                        ),
                        style = AppTextStyles.sectionTextStyle(AppTextStyles.textStyleDefaults),
                    ) }
                }
            }
        }
    }

    /** Runs a source-form [body] in the lowered caller's composition. */
    @Suppress("UNCHECKED_CAST")
    private fun render(composer: Composer, body: @Composable () -> Unit) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
