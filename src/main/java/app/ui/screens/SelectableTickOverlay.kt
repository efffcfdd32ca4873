package app.ui.screens

import app.theme.AppPalette
import app.ui.style.TickStyle
import com.melvoto.aos4.R
import kotlin.jvm.internal.Lambda

// 选中时在可选框上显示勾选图标；列表项中未选中时显示占位内容
class SelectableTickOverlay(
    val kind: Int,
    val selected: Boolean,
) : Lambda<Unit>(3), Function3<Any, o0.m_2, Int, Unit> {
    /**
     * Kinds 0 and 1 differ only in the colour argument passed after the modifier (g1.s_2.b versus
     * g1.s_2.f); style, shape and modifier are shared.
     */
    fun render(box: x.w_2, composer: o0.m_2, changed: Int) {
        val tickStyle = TickStyle.standard
        val shape = g1.k0_2.a
        val modifier = a1.o_2.b
        when (kind) {
            0 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as o0.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // When not selected nothing is emitted, so the box shows only its own content.
                if (selected) {
                    l0.k1_2.a(
                        com.google.android.gms.internal.play_billing.h2_2.D0(R.drawable.ic_tick, composer),
                        null,
                        com.google.android.gms.internal.play_billing.n2_2.M2(
                            androidx.compose.foundation.a_2.e(
                                modifier,
                                AppPalette.tickBackground,
                                shape,
                            ),
                            tickStyle,
                        ),
                        g1.s_2.b,
                        composer,
                        3128,
                        0,
                    )
                }
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as o0.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                if (selected) {
                    l0.k1_2.a(
                        com.google.android.gms.internal.play_billing.h2_2.D0(R.drawable.ic_tick, composer),
                        null,
                        com.google.android.gms.internal.play_billing.n2_2.M2(
                            androidx.compose.foundation.a_2.e(
                                modifier,
                                AppPalette.tickBackground,
                                shape,
                            ),
                            tickStyle,
                        ),
                        g1.s_2.f,
                        composer,
                        3128,
                        0,
                    )
                }
            }
        }
    }

    /**
     * Kinds 0 and 1 require p1 to be an x.w_2, any other kind a y.b_2; a mismatched argument
     * throws ClassCastException at the cast.
     */
    override fun invoke(p1: Any, p2: o0.m_2, p3: Int) {
        when (kind) {
            0 -> render(p1 as x.w_2, p2, p3)
            1 -> render(p1 as x.w_2, p2, p3)
            else -> {
                val itemScope = p1 as y.b_2
                // This is the same 0x51 test as in render, repeated because this branch does not
                // go through render.
                if ((p3 and 0x51) == 16) {
                    val impl = p2 as o0.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // The list-item kind is the inverse of the box kinds: it emits p5.a_2.z only when
                // not selected, and nothing when selected.
                if (!selected) {
                    p5.a_2.z(p2, 0)
                }
            }
        }
    }
}
