/*
 * Holds seven shared lambdas, chosen by variant, that either render a small composable slot or
 * supply a lazy-list key. Variants 0 to 5 treat invoke's arguments as a Composer and changed flags
 * and run render. Variant 6 and any higher one instead take an index and a PlayStoreSubscription
 * and return its name, which LazyListContent uses as each item's key. In render, variants 1 and 3
 * build a full-width centred box node around a padded child, variant 5 emits a single call with no
 * box, and variants 0, 2 and 4 emit nothing beyond the skip check.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package billing.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.UiNodeAccess
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.navigation.CursorUtil
import com.melvoto.aos4.R
import com.melvoto.billing.PlayStoreSubscription
import app.database.query.RegimentMapper
import androidx.compose.ui.text.TextStyle
import h0.i3_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import l0.n5_2

/**
 * Typed as (Any?, Any?) -> Any? so that one class serves both the composable shape and the key
 * shape; arguments of the wrong type for a variant throw ClassCastException.
 */
class SubscriptionSlot(val variant: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    companion object {
        @JvmField
        val variant0 = SubscriptionSlot(0)

        @JvmField
        val variant1 = SubscriptionSlot(1)

        @JvmField
        val variant2 = SubscriptionSlot(2)

        @JvmField
        val variant3 = SubscriptionSlot(3)

        @JvmField
        val variant4 = SubscriptionSlot(4)

        @JvmField
        val variant5 = SubscriptionSlot(5)

        @JvmField
        val variant6 = SubscriptionSlot(6)
    }

    /**
     * Every branch first tests the changed flags: when (changed and 0xb) equals 2 and the composer
     * is skipping, the group is skipped. Example: changed 2 gives 2 and skips, while changed 3
     * gives 3 and renders.
     */
    fun render(composer: Composer, changed: Int) {
        val zero = 0
        val alignment: Alignment = Alignment.Center
        val baseModifier = Modifier
        when (variant) {
            // Variants 0, 2 and 4 emit no content of their own, so only the skip check runs.
            0 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    // Returning here keeps the box node below from being emitted after the group
                    // has been skipped.
                    return
                }
                val fill: Modifier = Modifier.fillMaxWidth()
                // Opens the outer group for the box; it is closed last, after the node and the
                // inner groups.
                composer.startReplaceableGroup(733328855)
                val measurePolicy: MeasurePolicy = x.s_2.c(alignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = UiNodeAccess.Constructor
                val content = androidx.compose.ui.layout.a_2.j(fill)
                // Emits the layout node that hosts the box content
                if (composer.applier !is Applier<*>) {
                    // A composer whose applier is not an Applier cannot host this node, so
                    // rendering stops with NullPointerException.
                    UiNodeAccess.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // A node is created only while inserting; on recomposition the existing node is
                // reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<Any>(composer).set(measurePolicy, UiNodeAccess.SetMeasurePolicy)
                Updater<Any>(composer).set(localMap, UiNodeAccess.SetResolvedCompositionLocals)
                val setKeyHash = UiNodeAccess.SetCompositeKeyHash
                // The key hash is written only on insert or when it differs from the remembered
                // value.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                content.invoke(SkippableUpdater<Any>(composer), composer, zero)
                composer.startReplaceableGroup(2058660585)
                // The colour handed to i3_2.a is read from ThemeLocals.localColor through the
                // composer, so it follows whatever value that local currently provides.
                val color = composer.consume(ThemeLocals.localColor).value.toLong()
                // The child gets 32 dp of horizontal and 100 dp of vertical padding inside the
                // full-width box.
                i3_2.a(baseModifier.padding(horizontal = 32.dp, vertical = 100.dp), color, 0.0f, 0L, 0, composer, 6, 28)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            // Variant 3 repeats variant 1's box but places centred white text inside it, using the
            // default error string and the body1 style from RegimentMapper.typography.
            3 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fill: Modifier = Modifier.fillMaxWidth()
                composer.startReplaceableGroup(733328855)
                val measurePolicy: MeasurePolicy = x.s_2.c(alignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = UiNodeAccess.Constructor
                val content = androidx.compose.ui.layout.a_2.j(fill)
                // Emits the layout node that hosts the box content
                if (composer.applier !is Applier<*>) {
                    UiNodeAccess.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<Any>(composer).set(measurePolicy, UiNodeAccess.SetMeasurePolicy)
                Updater<Any>(composer).set(localMap, UiNodeAccess.SetResolvedCompositionLocals)
                val setKeyHash = UiNodeAccess.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                content.invoke(SkippableUpdater<Any>(composer), composer, zero)
                composer.startReplaceableGroup(2058660585)
                // The message is the error_default_message string resource, resolved through
                // CursorUtil.stringResource with this composer.
                val errorText = CursorUtil.stringResource(R.string.error_default_message, composer)
                val modifier: Modifier = baseModifier.padding(horizontal = 32.dp, vertical = 100.dp)
                val style: TextStyle = RegimentMapper.typography(composer).body1
                n5_2.b(
                    errorText, modifier, androidx.compose.ui.graphics.a_2.WHITE, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null,
                    style, composer, 432, 0, 65016
                )
                // Closing order mirrors opening: children group, node, inner group, then outer
                // group.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            4 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Variant 5 calls i3_2.a with colour white and no modifier. There is no
                // surrounding layout node.
                i3_2.a(null, androidx.compose.ui.graphics.a_2.WHITE, 0.0f, 0L, 0, composer, 48, 29)
            }
        }
    }

    /**
     * Variants 0 to 5 all go to render and return Unit; the return value matters only for the key
     * variant.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (variant) {
            0 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            1 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            2 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            3 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            4 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            5 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            else -> {
                (p1 as Number).toInt()
                // The key variant only checks that p1 is a Number and never uses its value; the
                // key is the subscription's name for any variant above 5.
                val model = p2 as PlayStoreSubscription
                return model.name
            }
        }
    }
}
