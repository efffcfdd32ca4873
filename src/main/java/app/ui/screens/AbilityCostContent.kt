/*
 * Draws one ability cost button inside a composition. It picks a title and a header shape from the
 * optional subtitle, builds icon trailing content when an icon resource is given, and keeps one
 * click action across recompositions, keyed on onClick and id. The action, the shape, the trailing
 * content and the other captured fields then go to h2_2.y with fixed flag values.
 */
package app.ui.screens

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import app.dialogs.ContentRenderer
import app.theme.AppShapes
import com.melvoto.aos4.domainmodel.core.model.AbilityCost
import com.google.android.gms.internal.play_billing.h2_2
import kotlin.jvm.internal.Lambda

/** Content of an ability cost button: optional icon, header shape and a remembered click action. */
internal class AbilityCostContent(
    private val subtitle: String?,
    private val text: String,
    private val iconRes: Int?,
    private val shape: RoundedCornerShape,
    private val onClick: (String) -> Unit,
    private val id: String,
    private val selected: Boolean,
    private val description: String?,
    private val abilityCost: AbilityCost?,
    private val color: Long,
    private val enabled: Boolean
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // Masked changed flags equal to 2 mean no argument changed. When the composer also allows
        // skipping, the previous output is kept and nothing below runs.
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A null subtitle falls back to text. An empty subtitle is still used as the title,
            // while the shape choice below treats it like null.
            val title = subtitle ?: text
            // With an icon resource, the trailing content is an ItemCountContent of kind 0, which
            // draws that resource as a 20 dp white icon. Without one, no trailing content is
            // passed.
            val trailingContent = if (iconRes != null) {
                val defaultShape = AbilityCostDefaults.headerShape
                ContentRenderer(ItemCountContent(iconRes, 0), true, -492292374)
            } else {
                null
            }
            // With a subtitle the given shape is used for the header, otherwise the card shape.
            val appShape: CornerBasedShape = if (!subtitle.isNullOrEmpty()) shape else AppShapes.cardShape.small
            val headerShape = RuleContainerHeaderShape(appShape, shape)
            val composerImpl = composer
            // remember(onClick, id) { ... }
            composerImpl.startReplaceableGroup(511388516)
            // This uses or rather than || so both changed() calls run every time. Each call
            // records its key, so with short-circuiting a change in onClick would leave the new id
            // unrecorded.
            val changed = composerImpl.changed(onClick) or composerImpl.changed(id)
            var onClickAction = composerImpl.rememberedValue()
            // Reuses the stored action unless a key changed or rememberedValue() returned Composer.Empty.
            if (changed || onClickAction === Composer.Empty) {
                onClickAction = ReturnTaskType(onClick, id, 0)
                composerImpl.updateRememberedValue(onClickAction)
            }
            composerImpl.endReplaceableGroup()
            // Passes no modifier, no item, no leading content and a secondary color of 0.
            h2_2.y(
                title,
                null,
                null,
                onClickAction as () -> Unit,
                selected,
                description,
                abilityCost,
                color,
                0L,
                enabled,
                headerShape,
                trailingContent,
                null,
                composerImpl,
                2097152,
                0,
                4358
            )
        }
    }
}
