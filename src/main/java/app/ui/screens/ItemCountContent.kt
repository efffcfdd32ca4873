package app.ui.screens

import app.theme.AppSpacing
import app.theme.AppTextStyles
import app.ui.roster.SectionTitleTag
import com.melvoto.aos4.R
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import kotlin.jvm.internal.Lambda
import l0.n5_2
import java.util.Locale

/** Trailing content showing an icon (kind 0) or a model count, points or label text. */
internal class ItemCountContent(
    private val count: Int,
    private val kind: Int
) : Lambda<Unit>(3), (Any?, o0.m_2, Int) -> Unit {

    override fun invoke(a: Any?, composer: o0.m_2, i: Int) {
        when (kind) {
            // The cast checks the type of a for each kind: Boolean for kind 0, x.a0_2 otherwise. A
            // wrong type throws ClassCastException before anything is drawn.
            0 -> a as Boolean
            else -> a as x.a0_2
        }
        // Returns early after P() when the flags masked with 0x51 equal 16 and B() is true.
        if ((i and 0x51) == 16 && (composer as o0.q_2).B()) {
            (composer as o0.q_2).P()
            return
        }
        val modifier = a1.o_2.b
        when (kind) {
            // In kind 0, count is the icon resource (see AbilityCostContent) and is drawn at 20 by
            // 20.
            0 -> l0.k1_2.a(
                h2_2.D0(count, composer),
                null,
                androidx.compose.foundation.layout.c_2.i(modifier, 20f, 20f),
                g1.s_2.f,
                composer,
                3512,
                0
            )
            else -> {
                // Kinds 3 and above read the same text. Only kinds above 3 uppercase it, using
                // Locale.ROOT so the result does not depend on the device locale.
                val labelText = when (kind) {
                    // count picks the plural form and is also the format argument.
                    1 -> n2_2.C2(composer).getQuantityString(
                        R.plurals.model_count_plural, count, count
                    )
                    2 -> d7.c_2.i2(R.string.cost_points, arrayOf<Any>(count), composer)
                    3 -> d7.c_2.h2(count, composer)
                    else -> d7.c_2.h2(count, composer).uppercase(Locale.ROOT)
                }
                // Kinds 3 and above tag the text with SectionTitleTag. Kinds above 3 also add
                // bottom padding.
                when (kind) {
                    1 -> h2_2.m(labelText, 0, null, AppSpacing.spaceM, 0, composer, 0, 22)
                    2 -> n5_2.b(
                        labelText,
                        androidx.compose.foundation.layout.a_2.r(modifier, 0f, AppSpacing.spaceM, 1),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTextStyles.textStyleDefaults.hintTextStyle(),
                        composer, 0, 0, 65532
                    )
                    3 -> n5_2.b(
                        labelText,
                        n2_2.M2(modifier, SectionTitleTag.instance),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTextStyles.textStyleDefaults.titleTextStyle(),
                        composer, 0, 0, 65532
                    )
                    else -> n5_2.b(
                        labelText,
                        androidx.compose.foundation.layout.a_2.t(
                            n2_2.M2(modifier, SectionTitleTag.instance), 0f, 0f, 0f, AppSpacing.spaceM, 7
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTextStyles.textStyleDefaults.sectionTextStyle(),
                        composer, 0, 0, 65532
                    )
                }
            }
        }
    }
}
