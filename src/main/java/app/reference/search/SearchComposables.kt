package app.reference.search

import com.melvoto.aos4.R
import com.google.android.gms.internal.play_billing.h2_2
import dd.l1_2
import l0.k1_2
import l0.n5_2
import app.ui.common.g0_2
import o0.m_2
import o0.q_2
import app.functions.e0_2

/**
 * One class serves seven content bodies. The index picks the body, and any index above 5 falls
 * through to the else branch.
 */
class SearchComposables2(val index: Int) : Function2<m_2?, Int, Unit> {

    // Each case skips its content when the composer reports nothing changed.
    override fun invoke(
        composer: m_2?,
        changed: Int
    ) {
        when (index) {
            0 -> {
                // Mask 0xb keeps bits 0, 1 and 3. A changed of 2 or 6 gives 2 and may call P(),
                // while 3 or 10 never matches, so those always draw.
                if ((changed and 0xb) == 2 && (composer as q_2).B()) {
                    (composer as q_2).P()
                } else {
                    n5_2.b(
                        d7.c_2.h2(R.string.search_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && (composer as q_2).B()) {
                    (composer as q_2).P()
                } else {
                    k1_2.a(
                        h2_2.D0(R.drawable.ic_chevron, composer), null,
                        androidx.compose.ui.draw.a_2.h(a1.o_2.b, 180.0f), 0L, composer, 440, 8
                    )
                }
            }
            2 -> {
                if ((changed and 0xb) == 2 && (composer as q_2).B()) {
                    (composer as q_2).P()
                } else {
                    k1_2.b(l1_2.L(), null, null, 0L, composer, 48, 12)
                }
            }
            3 -> {
                if ((changed and 0xb) == 2 && (composer as q_2).B()) {
                    (composer as q_2).P()
                } else {
                    g0_2.h(R.string.no_results_found, g1.s_2.b, composer, 48, 0)
                }
            }
            4 -> {
                if ((changed and 0xb) == 2 && (composer as q_2).B()) {
                    (composer as q_2).P()
                } else {
                    p5.a_2.m(0L, composer, 0, 1)
                }
            }
            5 -> {
                if ((changed and 0xb) == 2 && (composer as q_2).B()) {
                    (composer as q_2).P()
                } else {
                    // Built with no-op callbacks, a result handler that does nothing and a new
                    // SearchUiState, so this body can never trigger navigation.
                    SearchContent(
                        EmptyQueryProvider.noOp, SearchResultNullCheck.instance, SearchUiState(), null,
                        composer, 566, 8
                    )
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && (composer as q_2).B()) {
                    (composer as q_2).P()
                } else {
                    e0_2.a(v7.b_2.a.b(q2.e_2(600)), SearchPreviewLambdas.screenContent, composer, 48)
                }
            }
        }
    }

    /**
     * There is one shared instance for each index from 0 to 5. Index 6 and above are reachable
     * only by calling the constructor directly.
     */
    companion object {
        @JvmField
        val placeholderText = SearchComposables2(0)

        @JvmField
        val chevronIcon = SearchComposables2(1)

        @JvmField
        val vectorIcon = SearchComposables2(2)

        @JvmField
        val noResultsText = SearchComposables2(3)

        @JvmField
        val defaultColorContent = SearchComposables2(4)

        @JvmField
        val contentPreview = SearchComposables2(5)
    }
}
