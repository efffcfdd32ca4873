package app.ui.screens

import app.theme.AppPalette
import app.theme.AppShapes
import app.theme.AppSpacing
import app.ui.locals.AppLocals
import app.ui.style.TextLabel
import kotlin.jvm.internal.Lambda
import l0.q3_2

// 粘性列表头：先绘制传入内容，有标题时再绘制带背景或边框的标题栏
class StickyHeaderItem(
    val content: Function2<o0.m_2, Int, Unit>,
    val title: String?,
    val withPadding: Boolean,
    val rounded: Boolean,
    val backgroundColor: Long,
    val linkText: String?,
    val linkUrl: String?,
) : Lambda<Unit>(3), Function3<y.b_2, o0.m_2, Int, Unit> {
    /**
     * Builds an outer column holding content. A nested column with the title row is added only
     * when title is non-null, so a null title yields just content.
     */
    override fun invoke(p1: y.b_2, p2: o0.m_2, p3: Int) {
        val composer = p2
        if ((p3 and 0x51) == 16) {
            val skipping = composer as o0.q_2
            if (skipping.B()) {
                skipping.P()
                return
            }
        }
        val alignment = a1.b_2.G
        val impl = composer as o0.q_2
        impl.V(-483455358)
        val modifier = a1.o_2.b
        val arrangement = x.n_2.c
        val columnPolicy = x.z_2.a(arrangement, alignment, impl)
        impl.V(-1323940314)
        val keyHash = impl.P
        val localMap = impl.p()
        val nodeFactory = v1.k_2.b
        val layoutContent = androidx.compose.ui.layout.a_2.j(modifier)
        // The applier check is made once here and its result is reused for the nested column.
        val hasApplier = impl.a is o0.d_2
        if (!hasApplier) {
            lf.g0_2.Z()
            throw NullPointerException()
        }
        impl.Y()
        if (impl.O) {
            impl.o(nodeFactory)
        } else {
            impl.k0()
        }
        val setMeasurePolicy = v1.k_2.f
        kotlin.jvm.internal.k_2.B(impl, columnPolicy, setMeasurePolicy)
        val setLocalMap = v1.k_2.e
        kotlin.jvm.internal.k_2.B(impl, localMap, setLocalMap)
        val setKeyHash = v1.k_2.i
        // The key hash is written only when impl.O is set or impl.K() differs from it, so a pass
        // with an unchanged hash skips the write.
        if (impl.O || impl.K() != keyHash) {
            o4.d_2.t(keyHash, impl, keyHash, setKeyHash)
        }
        o4.d_2.u(0, layoutContent, o0.j2_2(impl), impl, 2058660585)
        // content is invoked with changed 0 and before the title, so it always sits above the
        // header.
        content.invoke(impl, 0)
        impl.V(-1014649326)
        if (title != null) {
            val horizontalPadding = AppSpacing.horizontalPadding
            // The chain is horizontal padding, the value read from AppLocals.headerHeight, then a
            // padded background only when withPadding is true.
            val headerModifier = androidx.compose.foundation.layout.c_2.m(
                androidx.compose.foundation.layout.a_2.r(modifier, horizontalPadding, 0.0f, 2),
                Float.NaN,
                (impl.m(AppLocals.headerHeight) as q2.e_2).t,
            ).n(androidx.compose.foundation.layout.c_2.a)
                .n(
                    if (withPadding) {
                        androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.a_2.e(modifier, g1.s_2.f, g1.k0_2.a),
                            horizontalPadding,
                            0.0f,
                            2,
                        )
                    } else {
                        modifier
                    },
                )
            val color = backgroundColor
            // This local shadows the property, and the divider check below reads the same value.
            val rounded = this.rounded
            val shapeModifier: a1.r_2
            if (rounded) {
                shapeModifier = p5.a_2.o0(modifier, color)
            } else {
                val shapes: q3_2 = AppShapes.shapes
                val radius = 10f
                val none = 0f
                // 仅下方两角为圆角：裁剪后再加 2 宽度的边框
                shapeModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.b(modifier, d0.i_2.b(none, none, radius, radius)),
                    2f,
                    color,
                    d0.i_2.b(none, none, radius, radius),
                )
            }
            // shapeModifier is appended last, after padding and size.
            val titleModifier = headerModifier.n(shapeModifier)
            impl.V(-483455358)
            val innerPolicy = x.z_2.a(arrangement, a1.b_2.F, impl)
            impl.V(-1323940314)
            val innerKeyHash = impl.P
            val innerLocalMap = impl.p()
            val innerContent = androidx.compose.ui.layout.a_2.j(titleModifier)
            if (!hasApplier) {
                lf.g0_2.Z()
                throw NullPointerException()
            }
            impl.Y()
            if (impl.O) {
                impl.o(nodeFactory)
            } else {
                impl.k0()
            }
            kotlin.jvm.internal.k_2.B(impl, innerPolicy, setMeasurePolicy)
            kotlin.jvm.internal.k_2.B(impl, innerLocalMap, setLocalMap)
            if (impl.O || impl.K() != innerKeyHash) {
                o4.d_2.t(innerKeyHash, impl, innerKeyHash, setKeyHash)
            }
            innerContent.invoke(o0.j2_2(impl), impl, 0)
            impl.V(2058660585)
            // linkText feeds both HeaderTextState and TextLabel, so a null value reaches both.
            val text = linkText
            com.google.android.gms.internal.play_billing.h2_2.x(
                HeaderTextState(linkUrl, text),
                null,
                TextLabel(text),
                impl,
                8,
                2,
            )
            impl.V(-695913338)
            // The divider is drawn only in the rounded case, after the title text.
            if (rounded) {
                d7.c_2.E(2, 48, 1, AppPalette.dividerColor, impl, null)
            }
            // This closes the nested title column; it must come before the outer close below.
            o4.d_2.B(impl, false, false, true, false)
            impl.t(false)
        }
        // This closes the outer column opened at the top, and it runs whether or not title was
        // set.
        o4.d_2.B(impl, false, false, true, false)
        impl.t(false)
    }
}
