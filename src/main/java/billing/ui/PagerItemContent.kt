package billing.ui

import androidx.compose.foundation.layout.FillElement
import d2.d0_2
import h0.f6_2
import kotlin.jvm.internal.Lambda
import app.ui.common.g0_2
import o0.Composer
import o0.j2_2
import pager.PagerPage
import t1.m0_2

/**
 * Item content factory for the HorizontalPager pages.
 */
class PagerItemContent(
    val pages: List<PagerPage>,
    val titleStyle: d0_2,
    val flags: Int,
    val bodyStyle: d0_2
) : Lambda<Unit>(4), Function4<a0.z_2, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: a0.z_2,
        p2: Int,
        p3: Composer,
        p4: Int
    ) {
        val modifier: a1.r_2 =
            androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c, 24)
        val arrangement: x.f_2 = x.n_2.d
        val titleStyle = this.titleStyle
        val bodyStyle = this.bodyStyle
        p3.startReplaceableGroup(-483455358)
        val measurePolicy: m0_2 = x.z_2.a(arrangement, a1.b_2.F, p3)
        p3.startReplaceableGroup(-1323940314)
        val keyHash = p3.compoundKeyHash
        val localMap = p3.currentCompositionLocalMap
        val factory: v1.j_2 = v1.k_2.b
        val content: w0.c_2 = androidx.compose.ui.layout.a_2.j(modifier)
        // Emits the layout node that hosts the column content
        if (p3.applier !is o0.d_2<*>) {
            g0_2.Z()
            throw NullPointerException()
        }
        p3.startReusableNode()
        if (p3.inserting) {
            p3.createNode(factory)
        } else {
            p3.useNode()
        }
        kotlin.jvm.internal.k_2.B(p3, measurePolicy, v1.k_2.f)
        kotlin.jvm.internal.k_2.B(p3, localMap, v1.k_2.e)
        val setKeyHash: v1.i_2 = v1.k_2.i
        if (p3.inserting || p3.rememberedValue() != keyHash) {
            o4.d_2.t(keyHash, p3, keyHash, setKeyHash)
        }
        o4.d_2.u(0, content, j2_2(p3), p3, 2058660585)
        // p2 must be a valid index into pages, otherwise IndexOutOfBoundsException is thrown.
        val page = pages[p2]
        val title = page.title
        val color = g1.s_2.f
        val fill: FillElement = androidx.compose.foundation.layout.c_2.a
        val flags = this.flags
        // Title and body share the fill modifier and colour. They differ only in style and in
        // which flag bits are forwarded.
        f6_2.b(
            title, fill, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, p3, 432,
            (flags shl 15) and 0x380000, 65528
        )
        f6_2.b(
            page.body, fill, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, p3, 432,
            (flags shl 12) and 0x380000, 65528
        )
        o4.d_2.B(p3, false, true, false, false)
    }
}
