/*
 * Draws one HorizontalPager page: a full-size column padded by 24 dp, with content pushed to the
 * bottom, holding the page's title and body as white full-width text. invoke opens the column's
 * groups, emits or reuses its layout node and writes the measure policy, composition locals and
 * key hash into it. It then draws the two texts and closes everything in reverse order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package billing.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.UiNodeAccess
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import content.TitleDetail as PagerPage
import l0.n5_2

/**
 * Item content factory for the HorizontalPager pages.
 */
class PagerItemContent(
    val pages: List<PagerPage>,
    val titleStyle: TextStyle,
    val flags: Int,
    val bodyStyle: TextStyle
) : Lambda<Unit>(4), Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: PagerScope,
        p2: Int,
        p3: Composer,
        p4: Int
    ) {
        val modifier: Modifier =
            Modifier.fillMaxSize().padding(24.dp)
        val arrangement: Arrangement.Vertical = Arrangement.Bottom
        val titleStyle = this.titleStyle
        val bodyStyle = this.bodyStyle
        p3.startReplaceableGroup(-483455358)
        val measurePolicy: MeasurePolicy = x.z_2.a(arrangement, Alignment.Start, p3)
        p3.startReplaceableGroup(-1323940314)
        val keyHash = p3.compoundKeyHash
        val localMap = p3.currentCompositionLocalMap
        val factory = UiNodeAccess.Constructor
        val content = androidx.compose.ui.layout.a_2.j(modifier)
        // Emits the layout node that hosts the column content
        if (p3.applier !is Applier<*>) {
            UiNodeAccess.invalidApplier()
            throw NullPointerException()
        }
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused.
        p3.startReusableNode()
        if (p3.inserting) {
            p3.createNode(factory)
        } else {
            p3.useNode()
        }
        Updater<Any>(p3).set(measurePolicy, UiNodeAccess.SetMeasurePolicy)
        Updater<Any>(p3).set(localMap, UiNodeAccess.SetResolvedCompositionLocals)
        val setKeyHash = UiNodeAccess.SetCompositeKeyHash
        // The key hash is stored and applied only on insert or when it differs from the remembered
        // value, so an unchanged hash causes no node update.
        if (p3.inserting || p3.rememberedValue() != keyHash) {
            p3.updateRememberedValue(keyHash)
            p3.apply(keyHash, setKeyHash)
        }
        content.invoke(SkippableUpdater<Any>(p3), p3, 0)
        p3.startReplaceableGroup(2058660585)
        // p2 is the page index; an index outside pages throws IndexOutOfBoundsException.
        val page = pages[p2]
        val title = page.title
        val color = androidx.compose.ui.graphics.a_2.WHITE
        val fill: Modifier = Modifier.fillMaxWidth()
        val flags = this.flags
        // Example: flags 0x40 shifted left by 15 is 0x200000, which survives the 0x380000 mask.
        // The title call reads bits 4 to 6 of flags, and the body call, which shifts by 12, reads
        // bits 7 to 9.
        n5_2.b(
            title, fill, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, p3, 432,
            (flags shl 15) and 0x380000, 65528
        )
        n5_2.b(
            page.body, fill, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, p3, 432,
            (flags shl 12) and 0x380000, 65528
        )
        // Closes in the reverse order of opening: the children group, the node, then the two outer
        // groups. A mismatch would break the composer's group structure.
        p3.endReplaceableGroup()
        p3.endNode()
        p3.endReplaceableGroup()
        p3.endReplaceableGroup()
    }
}
