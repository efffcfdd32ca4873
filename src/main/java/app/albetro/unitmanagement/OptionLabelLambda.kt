package app.albetro.unitmanagement

import buttons.ButtonHelpers
import kotlin.jvm.internal.Lambda
import app.roster.ui4.a0_2

/**
 * Button content for an option. Every index renders the same label from labelResId, wired to
 * onClick and enabled.
 */
class OptionLabelLambda(
    val labelResId: Int,
    val index: Int,
    val onClick: () -> Unit,
    val enabled: Boolean,
) : Lambda<Unit>(3), (a0_2, o0.m_2, Int) -> Unit {

    override fun invoke(lazyScope: a0_2, composer: o0.m_2, changed: Int) {
        when (index) {
            0 -> renderLabel(composer, changed)
            else -> renderLabel(composer, changed)
        }
    }

    private fun renderLabel(
        composer: o0.m_2,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as o0.q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        // The label is looked up on each composition, so labelResId must name a string resource.
        val label = d7.c_2.h2(labelResId, composer)
        ButtonHelpers.ButtonUi(0, 4, composer, null, label, onClick, enabled)
    }
}
