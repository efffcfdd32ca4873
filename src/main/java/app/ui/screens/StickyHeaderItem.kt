/*
 * Renders one sticky list item as a column: the caller's content first, then, only when title is
 * non-null, a nested column holding header text built from linkUrl and linkText. The layout is
 * emitted by hand through the Composer. It opens groups, creates the node when inserting or reuses
 * it otherwise, sets the node values from the policy, composition locals and key hash, then runs
 * the content and closes the groups. withPadding, rounded and backgroundColor change only the
 * header's modifier chain and whether the call with AppPalette.dividerColor runs.
 */
package app.ui.screens

import app.theme.AppPalette
import app.theme.AppShapes
import app.theme.AppSpacing
import app.ui.locals.AppLocals
import app.ui.style.TextLabel
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// 粘性列表头：先绘制传入内容，有标题时再绘制带背景或边框的标题栏
@OptIn(InternalComposeApi::class)
class StickyHeaderItem(
    val content: Function2<Composer, Int, Unit>,
    val title: String?,
    val withPadding: Boolean,
    val rounded: Boolean,
    val backgroundColor: Long,
    val linkText: String?,
    val linkUrl: String?,
) : Lambda<Unit>(3), Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: androidx.compose.foundation.lazy.LazyItemScope, p2: Composer, p3: Int) {
        val composer = p2
        // The skip test matches the other items: p3 and 0x51 equal to 16, as with 0x10, skips only
        // when the composer is skipping, while 0x11 draws.
        if ((p3 and 0x51) == 16) {
            val skipping = composer
            if (skipping.skipping) {
                skipping.skipToGroupEnd()
                return
            }
        }
        // The outer column centres horizontally; the nested title column uses Alignment.Start with
        // the same arrangement.
        val alignment = Alignment.CenterHorizontally
        val impl = composer
        impl.startReplaceableGroup(-483455358)
        val modifier = Modifier
        val arrangement = x.n_2.c
        val columnPolicy = x.z_2.a(arrangement, alignment, impl)
        impl.startReplaceableGroup(-1323940314)
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap
        val nodeFactory = v1.k_2.b
        val layoutContent = androidx.compose.ui.layout.a_2.j(modifier)
        val hasApplier = impl.applier is Applier<*>
        if (!hasApplier) {
            lf.g0_2.Z()
            throw NullPointerException()
        }
        impl.startReusableNode()
        // createNode runs only while inserting, as on the first pass for this slot; later passes
        // reuse the existing node through useNode.
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = v1.k_2.f
        app.lambdas.setNodeProperty(impl, columnPolicy, setMeasurePolicy)
        val setLocalMap = v1.k_2.e
        app.lambdas.setNodeProperty(impl, localMap, setLocalMap)
        val setKeyHash = v1.k_2.i
        // The key hash is written only when inserting or when the remembered hash differs, so a pass
        // with an unchanged hash skips the write.
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            o4.d_2.t(keyHash, impl, keyHash, setKeyHash)
        }
        o4.d_2.z(impl, layoutContent, impl, 0, 2058660585)
        // content is drawn with changed 0 before the title check, so it appears whether or not
        // title is null.
        content.invoke(impl, 0)
        impl.startReplaceableGroup(-1014649326)
        // Only whether title is null matters here. The text below is built from linkUrl and
        // linkText, and title itself is not passed on.
        if (title != null) {
            val horizontalPadding = AppSpacing.spaceExtraLarge
            // The chain starts with horizontal padding of spaceExtraLarge and reads
            // AppLocals.headerHeight through consume, so a change to that local recomposes this
            // header.
            val headerModifier = androidx.compose.foundation.layout.c_2.m(
                androidx.compose.foundation.layout.a_2.r(modifier, horizontalPadding, 0.0f, 2),
                Float.NaN,
                impl.consume(AppLocals.headerHeight).value,
            ).then(androidx.compose.foundation.layout.c_2.a)
                .then(
                    if (withPadding) {
                        // When withPadding is true, a chain built from Color.White, RectangleShape
                        // and the same spacing is appended; when false, the bare Modifier is
                        // appended, which then() leaves unchanged.
                        androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.a_2.e(modifier, androidx.compose.ui.graphics.Color.White, androidx.compose.ui.graphics.RectangleShape),
                            horizontalPadding,
                            0.0f,
                            2,
                        )
                    } else {
                        modifier
                    },
                )
            val color = backgroundColor
            val rounded = this.rounded
            val shapeModifier: Modifier
            // When rounded is true, backgroundColor goes to p5.a_2.o0; when false, the branch
            // below uses backgroundColor with the 10f radius values.
            if (rounded) {
                shapeModifier = p5.a_2.o0(modifier, color)
            } else {
                val shapes: Shapes = AppShapes.shapes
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
            val titleModifier = headerModifier.then(shapeModifier)
            impl.startReplaceableGroup(-483455358)
            val innerPolicy = x.z_2.a(arrangement, Alignment.Start, impl)
            impl.startReplaceableGroup(-1323940314)
            val innerKeyHash = impl.compoundKeyHash
            val innerLocalMap = impl.currentCompositionLocalMap
            val innerContent = androidx.compose.ui.layout.a_2.j(titleModifier)
            if (!hasApplier) {
                lf.g0_2.Z()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            app.lambdas.setNodeProperty(impl, innerPolicy, setMeasurePolicy)
            app.lambdas.setNodeProperty(impl, innerLocalMap, setLocalMap)
            if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
                o4.d_2.t(innerKeyHash, impl, innerKeyHash, setKeyHash)
            }
            innerContent.invoke(SkippableUpdater<Any>(impl), impl, 0)
            impl.startReplaceableGroup(2058660585)
            // linkText may be null and is passed as it is to both HeaderTextState and TextLabel.
            val text = linkText
            com.google.android.gms.internal.play_billing.h2_2.x(
                HeaderTextState(linkUrl, text),
                null,
                TextLabel(text),
                impl,
                8,
                2,
            )
            impl.startReplaceableGroup(-695913338)
            // The call with AppPalette.dividerColor runs only when rounded is true, after the
            // header text.
            if (rounded) {
                d7.c_2.E(2, 48, 1, AppPalette.dividerColor, impl, null)
            }
            // These closing calls pair with the nested column opened above. They stay inside the
            // title branch, so a null title skips the openings and the closings together.
            o4.d_2.B(impl, false, false, true, false)
            impl.endReplaceableGroup()
        }
        o4.d_2.B(impl, false, false, true, false)
        impl.endReplaceableGroup()
    }
}
