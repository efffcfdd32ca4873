package billing.ui

import androidx.compose.foundation.layout.FillElement
import com.melvoto.aos4.R
import com.melvoto.billing.PlayStoreSubscription
import app.database.query.RegimentMapper
import d2.d0_2
import h0.f6_2
import h0.i3_2
import kotlin.jvm.internal.Lambda
import app.ui.common.g0_2
import o0.Composer
import t1.m0_2

/**
 * Variants 0 to 5 take (Composer, Number) and render. Any other variant maps (Number,
 * PlayStoreSubscription) to the subscription name.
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

    fun render(composer: Composer, changed: Int) {
        val zero = 0
        val alignment: a1.i_2 = a1.b_2.x
        val baseModifier = a1.o_2.b
        when (variant) {
            0 -> {
                // Variants 0, 2 and 4 draw nothing. They only skip when allowed, so returning
                // early is not needed.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                composer.startReplaceableGroup(733328855)
                val measurePolicy: m0_2 = x.s_2.c(alignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory: v1.j_2 = v1.k_2.b
                val content: w0.c_2 = androidx.compose.ui.layout.a_2.j(fill)
                // Emits the layout node that hosts the box content
                if (composer.applier !is o0.d_2<*>) {
                    // A composer whose applier is not an o0.d_2 cannot host this node, so
                    // rendering stops with NullPointerException.
                    g0_2.Z()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // A new node is created only while inserting. On recomposition the existing node
                // is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                kotlin.jvm.internal.k_2.B(composer, measurePolicy, v1.k_2.f)
                kotlin.jvm.internal.k_2.B(composer, localMap, v1.k_2.e)
                val setKeyHash: v1.i_2 = v1.k_2.i
                // The key hash is written only on first insertion or when it differs from the
                // remembered value.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    o4.d_2.t(keyHash, composer, keyHash, setKeyHash)
                }
                o4.d_2.z(composer, content, composer, zero, 2058660585)
                // The colour is read from ThemeLocals.localColor during composition, so it follows
                // the provided theme.
                val color = (composer.consume(ThemeLocals.localColor) as g1.s_2).a
                i3_2.a(androidx.compose.foundation.layout.a_2.q(baseModifier, 32, 100), color, 0.0f, 0L, 0, composer, 6, 28)
                o4.d_2.B(composer, false, true, false, false)
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                composer.startReplaceableGroup(733328855)
                val measurePolicy: m0_2 = x.s_2.c(alignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory: v1.j_2 = v1.k_2.b
                val content: w0.c_2 = androidx.compose.ui.layout.a_2.j(fill)
                // Emits the layout node that hosts the box content
                if (composer.applier !is o0.d_2<*>) {
                    g0_2.Z()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                kotlin.jvm.internal.k_2.B(composer, measurePolicy, v1.k_2.f)
                kotlin.jvm.internal.k_2.B(composer, localMap, v1.k_2.e)
                val setKeyHash: v1.i_2 = v1.k_2.i
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    o4.d_2.t(keyHash, composer, keyHash, setKeyHash)
                }
                o4.d_2.z(composer, content, composer, zero, 2058660585)
                // Variant 3 has the same layout as variant 1, but it shows the default error
                // message instead of calling i3_2.a.
                val errorText = d7.c_2.h2(R.string.error_default_message, composer)
                val modifier: a1.r_2 = androidx.compose.foundation.layout.a_2.q(baseModifier, 32, 100)
                val style: d0_2 = RegimentMapper.typography(composer).i
                f6_2.b(
                    errorText, modifier, g1.s_2.f, 0L, null, null, null, 0L, null, o2.i_2(3), 0L, 0, false, 0, 0, null,
                    style, composer, 432, 0, 65016
                )
                o4.d_2.B(composer, false, true, false, false)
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
                // Variant 5 calls i3_2.a with colour g1.s_2.f and no modifier. There is no
                // surrounding layout node.
                i3_2.a(null, g1.s_2.f, 0.0f, 0L, 0, composer, 48, 29)
            }
        }
    }

    /**
     * The rendering variants unbox p2 with Number.toInt. p1 must be a Composer and p2 a Number, or
     * the casts throw.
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
                // LazyListContent passes this variant into its key construction. It returns the
                // subscription name for each item.
                val model = p2 as PlayStoreSubscription
                return model.name
            }
        }
    }
}
