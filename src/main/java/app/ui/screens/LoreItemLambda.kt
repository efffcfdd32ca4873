/*
 * Renders a text in one of many layouts, with the integer kind fixed at construction choosing the
 * layout. invoke takes a scope, a Composer and the changed flags. Kinds 3, 8 and 9 go to
 * rowContent with a RowScope, and every other kind goes to itemContent with an ItemScope. Both
 * content methods first try to skip an unchanged recomposition, then branch on kind, and neither
 * reads its scope argument. Spacing, colors, shapes and styles come from the shared AppSpacing,
 * AppPalette, AppShapes and AppTextStyles values, so editing those changes several kinds at once.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.melvoto.aos4.R
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import components.TextSemantics
import graphics.ColorConstants
import layout.ItemScope
import material.Texts
import resources.Strings
import richtext.RichText
import tags.Keywords
import app.theme.AppPalette
import app.theme.AppShapes
import app.theme.AppSpacing
import app.theme.AppTextStyles
import widgets.CommonWidgets
import java.util.Locale
import kotlin.jvm.internal.Lambda

/** Content for lore list items and button labels showing [text]; [kind] picks the variant. */
class LoreItemLambda(private val text: String, private val kind: Int) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    fun itemContent(scope: ItemScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: reuse the previous output.
        if ((changed and 0x51) == 16 && composer.skipping) {
            // skipToGroupEnd moves the composer past this group's earlier content, so the return
            // below leaves the previous output in place.
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            // Kinds 0 and 1 render identically. The text is passed both as the shown string and
            // wrapped in TextSemantics on the modifier.
            0, 1 -> h2_2.C(text, n2_2.M2(Modifier, TextSemantics(text)), composer, 0, 0)
            // The label is the fixed literal "Lore" and not a string resource. The only spacing
            // value here is AppSpacing.ruleTopPadding, and the other optional arguments are left
            // null or false.
            2 -> CommonWidgets.labeledText(
                "Lore",
                text,
                androidx.compose.foundation.layout.a_2.t(Modifier, 0f, AppSpacing.ruleTopPadding, 0f, 0f, 13),
                null,
                false,
                null,
                composer,
                390,
                56,
            )
            4 -> {
                // The text color onAccent is used together with AppPalette.accent and
                // RectangleShape in the modifier chain below, so these two color values go
                // together.
                val color = ColorConstants.onAccent
                val style = AppTextStyles.bodyTextStyle(AppTextStyles.defaults)
                // The modifier is built from the innermost call outward, with c_2.a appended last
                // through then.
                val modifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.e(Modifier, AppPalette.accent, RectangleShape),
                    AppSpacing.textPadding,
                ).then(androidx.compose.foundation.layout.c_2.a)
                Texts.text(
                    text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 384, 0, 65528,
                )
            }
            5 -> {
                // spacing is read once so the gaps before and after the rich text always match.
                val spacing = AppSpacing.blockSpacing
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(Modifier, spacing),
                    composer,
                )
                // RichText.text takes the composer before the string, with a leading 0.
                RichText.text(0, composer, text)
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(Modifier, spacing),
                    composer,
                )
            }
            6 -> {
                val style = AppTextStyles.bodyTextStyle(AppTextStyles.defaults)
                // Same body style as kind 4, but with the default color and AppSpacing.textPadding
                // as the only spacing value.
                val modifier = androidx.compose.foundation.layout.a_2.r(Modifier, 0f, AppSpacing.textPadding, 1)
                Texts.text(
                    text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65532,
                )
            }
            7 -> Keywords.keywordList(0, composer, text)
            // A header that combines labelTextStyle, onAccent, headerHorizontalPadding,
            // cardShape.small, AppPalette.accent, AppPalette.border and headerPadding into one
            // modifier, then emits a headerSpacing gap after the text.
            10 -> {
                val style = AppTextStyles.labelTextStyle(AppTextStyles.defaults)
                val color = ColorConstants.onAccent
                val padded = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.c_2.a,
                    AppSpacing.headerHorizontalPadding,
                    0f,
                    2,
                )
                val shapes = AppShapes.cardShape
                // shapes.small is read once and passed to both calls, so they always use the
                // same rounded shape.
                val modifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.ui.draw.a_2.b(padded, shapes.small),
                            AppPalette.accent,
                            RectangleShape,
                        ),
                        1,
                        AppPalette.border,
                        shapes.small,
                    ),
                    AppSpacing.headerPadding,
                )
                Texts.text(
                    text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 384, 0, 65528,
                )
                // This gap uses headerSpacing, which is separate from the blockSpacing around kind
                // 5's rich text.
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(Modifier, AppSpacing.headerSpacing),
                    composer,
                )
            }
            // Kinds 11, 12 and the else branch share one layout: a localized lore name, then " -
            // ", then text. For example, text "Fire" becomes the spell_lore string followed by " -
            // Fire". Kinds 3, 8 and 9 also land in else if itemContent is called directly, since
            // invoke never routes them here.
            11 -> Texts.text(
                Strings.stringResource(R.string.spell_lore, composer) + " - " + text,
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTextStyles.titleTextStyle(AppTextStyles.defaults), composer, 0, 0, 65534,
            )
            // Only the string resource differs from kind 11: prayer_lore instead of spell_lore.
            12 -> Texts.text(
                Strings.stringResource(R.string.prayer_lore, composer) + " - " + text,
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTextStyles.titleTextStyle(AppTextStyles.defaults), composer, 0, 0, 65534,
            )
            else -> Texts.text(
                Strings.stringResource(R.string.manifestation_lore, composer) + " - " + text,
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTextStyles.titleTextStyle(AppTextStyles.defaults), composer, 0, 0, 65534,
            )
        }
    }

    /**
     * invoke reaches this row-scoped variant for kinds 3, 8 and 9, and it uses the same skip check
     * as itemContent.
     */
    fun rowContent(scope: RowScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: reuse the previous output.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Kind 3 shows the text uppercased with AppSpacing.buttonTextPadding. Kinds 8, 9 and any
        // other kind show it unchanged in label style with no modifier.
        when (kind) {
            3 -> {
                // Locale.ROOT keeps the result independent of the device locale. For example,
                // "ignore" becomes "IGNORE" even under a Turkish locale, where default rules would
                // produce a dotted capital I.
                val upper = text.uppercase(Locale.ROOT)
                val style = AppTextStyles.labelTextStyle(AppTextStyles.defaults)
                Texts.text(
                    upper,
                    androidx.compose.foundation.layout.a_2.r(Modifier, 0f, AppSpacing.buttonTextPadding, 1),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 48, 0, 65532,
                )
            }
            else -> Texts.text(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTextStyles.labelTextStyle(AppTextStyles.defaults), composer, 0, 0, 65534,
            )
        }
    }

    /**
     * The third argument arrives boxed, and the cast through Number unboxes it with toInt. The
     * cast of the first argument depends on kind, and a mismatched scope throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            3, 8, 9 -> rowContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            else -> itemContent(p1 as ItemScope, p2 as Composer, (p3 as Number).toInt())
        }
        // Every kind returns Unit, whichever branch it took.
        return Unit
    }
}
