/*
 * Draws one of 24 small composable bodies, chosen by the integer variant, so one class can fill
 * many slot lambdas: sticky headers, text buttons, snackbars and image list items. Callers take a
 * shared instance from the companion, and invoke receives a scope, the Composer and a changed
 * bitmask. Variants 0, 1 and 2 are drawn directly in invoke. Every other value goes to
 * renderContent, which switches on the same field again to pick placeholder images, sample text,
 * rounded boxes or the roster background. Each branch tests the bitmask and may skip its group
 * before drawing anything.
 */
package app.battle.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.common.VariantLambda
import app.compose.DataLambda
import app.graphics.GraphicsShapes
import app.graphics.PreviewColors
import app.layout.Boxes
import androidx.compose.foundation.layout.RowScope as ButtonRowScope
import androidx.compose.foundation.layout.BoxScope as ImageItemScope
import androidx.compose.foundation.lazy.LazyItemScope as HeaderScope
import androidx.compose.material3.SnackbarData as SnackbarMessage
import app.material.Snackbars
import l0.n5_2
import androidx.compose.material3.Typography as TypeScale
import app.navigation.CursorUtil
import app.scale.ContentScales
import app.shape.RoundedShapes
import app.theme.AppPalette
import app.theme.AppShapes
import app.theme.AppSpacing
import app.theme.AppTextStyles
import app.ui.Alignments
import com.melvoto.aos4.R
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2

/**
 * Arity 3 matches the scope, Composer and int mask that invoke receives; variant is fixed at
 * construction and decides which branch every call takes.
 */
class ListItemContent(val variant: Int) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Inside this switch, 0, 1, 2, 23 and any unlisted value would land in the else branch, but
     * through invoke only 23 and values outside 0..23 ever get there. The shared values are read
     * before the switch even though each branch uses only some of them.
     */
    fun renderContent(scope: ImageItemScope, content: Composer, changed: Int) {
        val x1 = Alignments.itemAlignment
        val w = Alignments.imageAlignment
        val a2 = ContentScales.itemImage
        val a3 = GraphicsShapes.rectangle
        val b: Modifier = Modifier
        when (variant) {
            3,
            10,
            16,
            21,
            22 -> {
                n2_2.y0("\$this\$null", scope)
                // Nothing to draw; only skip when the composer allows it
                if ((changed and 0x51) == 16) {
                    // No return is needed after skipToGroupEnd because this branch ends here
                    // either way.
                    if (content.skipping) {
                        content.skipToGroupEnd()
                    }
                }
            }
            4,
            7,
            9,
            13,
            19 -> {
                n2_2.y0("\$this\$ListItemWithImage", scope)
                // The skip test masks changed with 0x51 and needs exactly 16. For changed = 16 the
                // mask gives 16, so if content.skipping is true the group is skipped and the
                // method returns. For changed = 17 the mask gives 17 and the item is always drawn.
                if ((changed and 0x51) == 16) {
                    if (content.skipping) {
                        content.skipToGroupEnd()
                        return
                    }
                }
                // Passes the faction list item placeholder and placeholder-error drawables
                // together with ContentScales.itemImage and Alignments.imageAlignment; every other
                // argument is a fixed value.
                n2_2.Y(
                    null,
                    null,
                    androidx.compose.foundation.layout.c_2.c,
                    null,
                    a2,
                    w,
                    0.0f,
                    R.drawable.img_faction_list_item_placeholder,
                    R.drawable.img_faction_list_item_placeholder_error,
                    content,
                    221622,
                    72,
                )
            }
            5 -> {
                n2_2.y0("\$this\$ListItemWithImage", scope)
                if ((changed and 0x51) == 16) {
                    if (content.skipping) {
                        content.skipToGroupEnd()
                        return
                    }
                }
                // Variants 5, 11/14/17 and 20 differ only in the sample text: two words here, the
                // full sentence or three words elsewhere. The modifier passes b, the width 1f and
                // PreviewColors.border to one call, then passes its result with PreviewColors.fill
                // to another, both using the rectangle shape.
                n5_2.b(
                    "Lorem ipsum ",
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.a_2.f(b, 1f, PreviewColors.border, a3),
                        PreviewColors.fill,
                        a3,
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    content, 54, 0, 131068,
                )
            }
            11,
            14,
            17 -> {
                n2_2.y0("\$this\$ListItemWithImage", scope)
                if ((changed and 0x51) == 16) {
                    if (content.skipping) {
                        content.skipToGroupEnd()
                        return
                    }
                }
                // Same modifier chain as variant 5, with the full sample sentence as the text.
                n5_2.b(
                    "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.a_2.f(b, 1f, PreviewColors.border, a3),
                        PreviewColors.fill,
                        a3,
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    content, 54, 0, 131068,
                )
            }
            20 -> {
                n2_2.y0("\$this\$ListItemWithImage", scope)
                if ((changed and 0x51) == 16) {
                    if (content.skipping) {
                        content.skipToGroupEnd()
                        return
                    }
                }
                // Three-word text, between the short and the full samples in length.
                n5_2.b(
                    "Lorem ipsum dolor",
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.a_2.f(b, 1f, PreviewColors.border, a3),
                        PreviewColors.fill,
                        a3,
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    content, 54, 0, 131068,
                )
            }
            6,
            8 -> {
                n2_2.y0("\$this\$ListItemWithImage", scope)
                // This branch also folds in whether scope itself changed. When (changed and 0xe)
                // is 0, it adds 4 if content.changed(scope) reports a change, else 2. With changed
                // = 16 and an unchanged scope, 16 or 2 = 18 and 18 and 0x5b = 18, so the group may
                // be skipped. With a changed scope, 16 or 4 = 20 and 20 and 0x5b = 16, so the box
                // is drawn again.
                if (((if ((changed and 0xe) == 0) changed or (if (content.changed(scope)) 4 else 2) else changed) and 0x5b) == 18) {
                    if (content.skipping) {
                        content.skipToGroupEnd()
                        return
                    }
                }
                // align needs the BoxScope receiver, so it is applied through with(scope); the box
                // uses Alignments.itemAlignment, not the imageAlignment of the image variants.
                val r = with(scope) { b.align(x1) }
                // The same 70f is passed twice to the next call; variants 12, 15 and 18 use 40f
                // instead.
                val f = 70f
                val r1 = androidx.compose.foundation.layout.c_2.i(r, f, f)
                val f1 = PreviewColors.border
                val a4 = RoundedShapes.round
                // RoundedShapes.round is used in both modifier calls, with PreviewColors.border
                // and PreviewColors.fill, rather than the rectangle of the text variants.
                Boxes.box(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.a_2.f(r1, 1f, f1, a4),
                        PreviewColors.fill,
                        a4,
                    ),
                    content,
                    0,
                )
            }
            12,
            15,
            18 -> {
                n2_2.y0("\$this\$ListItemWithImage", scope)
                // Same skip rule as variants 6 and 8, including the check of whether scope
                // changed.
                if (((if ((changed and 0xe) == 0) changed or (if (content.changed(scope)) 4 else 2) else changed) and 0x5b) == 18) {
                    if (content.skipping) {
                        content.skipToGroupEnd()
                        return
                    }
                }
                val r = with(scope) { b.align(x1) }
                // Only this 40f differs from the 70f branch above; the rest is identical.
                val f = 40f
                val r1 = androidx.compose.foundation.layout.c_2.i(r, f, f)
                val f1 = PreviewColors.border
                val a4 = RoundedShapes.round
                Boxes.box(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.a_2.f(r1, 1f, f1, a4),
                        PreviewColors.fill,
                        a4,
                    ),
                    content,
                    0,
                )
            }
            else -> {
                // Roster background branch; through invoke it is reached for variant 23 and for
                // any number above 23 or below 0.
                n2_2.y0("\$this\$null", scope)
                if ((changed and 0x51) == 16) {
                    if (content.skipping) {
                        content.skipToGroupEnd()
                        return
                    }
                }
                // Passes the img_roster_list_item_bg drawable resolved through the composer,
                // ContentScales.itemImage, and a modifier built from 62f and Float.NaN combined
                // with AppShapes.small, AppPalette.rosterItemBackground and the rectangle shape.
                androidx.compose.foundation.a_2.c(
                    h2_2.D0(R.drawable.img_roster_list_item_bg, content),
                    null,
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 62f, Float.NaN),
                            AppShapes.small,
                        ),
                        AppPalette.rosterItemBackground,
                        a3,
                    ),
                    null,
                    a2,
                    0.0f,
                    null,
                    content,
                    24632,
                    104,
                )
            }
        }
    }

    /**
     * Dispatches on variant. p1, p2 and p3 are cast to the scope, Composer and Number each branch
     * expects, so arguments of the wrong type throw ClassCastException. The mask is taken from any
     * Number via toInt, and every path returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = p1 as HeaderScope
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                n2_2.y0("\$this\$stickyHeader", scope)
                // Variants 0 and 1 only check the incoming mask; they never ask the composer
                // whether the scope changed.
                if ((intValue and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The header body is only the modifier built from Modifier and AppSpacing.spaceS,
                // passed along with the composer.
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(Modifier, AppSpacing.spaceS),
                    composer,
                )
                return Unit
            }
            1 -> {
                val scope = p1 as ButtonRowScope
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                n2_2.y0("\$this\$TextButton", scope)
                if ((intValue and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The text is the R.string.undo resource resolved through the composer, passed
                // with AppPalette.actionText and a style from AppTextStyles.buttonTextStyle; a new
                // TypeScale is built on every call.
                n5_2.b(
                    CursorUtil.stringResource(R.string.undo, composer),
                    null,
                    AppPalette.actionText,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTextStyles.buttonTextStyle(TypeScale()),
                    composer, 0, 0, 65530,
                )
                return Unit
            }
            2 -> {
                val data = p1 as SnackbarMessage
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                n2_2.y0("data", data)
                // When the low bits are 0, this adds 4 or 2 to the mask depending on
                // composer.changed(data). The result is also handed to VariantLambda, so the inner
                // content gets the same change state.
                val changed = if ((intValue and 0xe) == 0) intValue or (if (composer.changed(data)) 4 else 2) else intValue
                if ((changed and 0x5b) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Both slots capture data: VariantLambda also receives the computed mask, while
                // DataLambda does not. The remaining arguments are fixed values.
                Snackbars.snackbar(
                    null,
                    CursorUtil.composableLambda(composer, -1845263514, VariantLambda(changed, 13, data)),
                    null,
                    false,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    CursorUtil.composableLambda(composer, 1472142430, DataLambda(16, data)),
                    composer,
                    805306416,
                    509,
                )
                return Unit
            }
            // Variant 3 and the else path both call renderContent, which switches on variant
            // again.
            3 -> renderContent(p1 as ImageItemScope, p2 as Composer, (p3 as Number).toInt())
            else -> renderContent(p1 as ImageItemScope, p2 as Composer, (p3 as Number).toInt())
        }
        return Unit
    }

    companion object {
        /**
         * One shared instance per variant, 0 through 23, so callers reuse these objects instead of
         * allocating new lambdas.
         */
        @JvmField val VARIANT_0 = ListItemContent(0)
        @JvmField val VARIANT_1 = ListItemContent(1)
        @JvmField val VARIANT_2 = ListItemContent(2)
        @JvmField val VARIANT_3 = ListItemContent(3)
        @JvmField val VARIANT_4 = ListItemContent(4)
        @JvmField val VARIANT_5 = ListItemContent(5)
        @JvmField val VARIANT_6 = ListItemContent(6)
        @JvmField val VARIANT_7 = ListItemContent(7)
        @JvmField val VARIANT_8 = ListItemContent(8)
        @JvmField val VARIANT_9 = ListItemContent(9)
        @JvmField val VARIANT_10 = ListItemContent(10)
        @JvmField val VARIANT_11 = ListItemContent(11)
        @JvmField val VARIANT_12 = ListItemContent(12)
        @JvmField val VARIANT_13 = ListItemContent(13)
        @JvmField val VARIANT_14 = ListItemContent(14)
        @JvmField val VARIANT_15 = ListItemContent(15)
        @JvmField val VARIANT_16 = ListItemContent(16)
        @JvmField val VARIANT_17 = ListItemContent(17)
        @JvmField val VARIANT_18 = ListItemContent(18)
        @JvmField val VARIANT_19 = ListItemContent(19)
        @JvmField val VARIANT_20 = ListItemContent(20)
        @JvmField val VARIANT_21 = ListItemContent(21)
        @JvmField val VARIANT_22 = ListItemContent(22)
        @JvmField val VARIANT_23 = ListItemContent(23)
    }
}
