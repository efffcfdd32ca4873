package app.ui.screens

import app.ui.components.CommonComponents
import app.ui.topbar.TopBarComponents
import kotlin.jvm.internal.Lambda

// 按 kind 转发到对应的文本组件，并为 changed 标志补上 1
class DeferredComposable(
    val label: String,
    val modifier: a1.r_2,
    val changedFlags: Int,
    val extraFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<o0.m_2, Int, Unit> {
    /**
     * kind picks the target component: 0, 1 and 2 are matched explicitly, and every other value,
     * including negative ones, falls through to sectionHeader.
     */
    fun render(composer: o0.m_2, changed: Int) {
        when (kind) {
            0 -> {
                // Bit 0 is always set on changedFlags before it is passed on, e.g. 0x10 becomes
                // 0x11; label, modifier and extraFlags go through unchanged.
                com.google.android.gms.internal.play_billing.h2_2.C(label, modifier, composer, o0.r_2.m(changedFlags or 1), extraFlags)
            }
            1 -> {
                com.google.android.gms.internal.play_billing.n2_2.H(label, modifier, composer, o0.r_2.m(changedFlags or 1), extraFlags)
            }
            2 -> {
                TopBarComponents.titleText(label, modifier, composer, o0.r_2.m(changedFlags or 1), extraFlags)
            }
            else -> {
                CommonComponents.sectionHeader(label, modifier, composer, o0.r_2.m(changedFlags or 1), extraFlags)
            }
        }
    }

    override fun invoke(p1: o0.m_2, p2: Int) {
        render(p1, p2)
    }
}
