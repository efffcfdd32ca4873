package app.ui.screens

import app.theme.AppShapes
import com.melvoto.aos4.domainmodel.core.model.AbilityCost
import com.google.android.gms.internal.play_billing.h2_2
import kotlin.jvm.internal.Lambda

/** Content of an ability cost button: optional icon, header shape and a remembered click action. */
internal class AbilityCostContent(
    private val subtitle: String?,
    private val text: String,
    private val iconRes: Int?,
    private val shape: d0.h_2,
    private val onClick: (String) -> Unit,
    private val id: String,
    private val selected: Boolean,
    private val description: String?,
    private val abilityCost: AbilityCost?,
    private val color: Long,
    private val enabled: Boolean
) : Lambda<Unit>(2), (o0.m_2, Int) -> Unit {

    /**
     * Only P() runs when the flags masked with 0xb equal 2 and B() returns true.
     */
    override fun invoke(composer: o0.m_2, i: Int) {
        if ((i and 0xb) == 2 && (composer as o0.q_2).B()) {
            (composer as o0.q_2).P()
        } else {
            val title = subtitle ?: text
            // Trailing content exists only when iconRes is set. It wraps an ItemCountContent of
            // kind 0, which draws iconRes as a 20 by 20 icon.
            val trailingContent = if (iconRes != null) {
                val defaultShape = AbilityCostDefaults.headerShape
                w0.c_2(ItemCountContent(iconRes, 0), true, -492292374)
            } else {
                null
            }
            // With a subtitle the given shape is used for the header, otherwise the card shape.
            val appShape: d0.a_2 = if (!subtitle.isNullOrEmpty()) shape else AppShapes.cardShape
            // Pairs the shape chosen above with the given shape, which is passed through
            // unchanged.
            val headerShape = RuleContainerHeaderShape(appShape, shape)
            val composerImpl = composer as o0.q_2
            // remember(onClick, id) { ... }
            composerImpl.V(511388516)
            // Both keys are compared, so a change in either onClick or id rebuilds the action.
            val changed = composerImpl.g(onClick) or composerImpl.g(id)
            var onClickAction = composerImpl.K()
            // Reuses the stored action unless a key changed or K() returned the o0.l_2.t sentinel.
            if (changed || onClickAction === o0.l_2.t) {
                onClickAction = ReturnTaskType(onClick, id, 0)
                composerImpl.h0(onClickAction)
            }
            composerImpl.t(false)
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
