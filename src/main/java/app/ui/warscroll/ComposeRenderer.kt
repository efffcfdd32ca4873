/*
 * Maps an integer kind to one fixed composable call, so one reusable instance can stand in for a
 * no-arg composable lambda; the companion holds the instances for kinds 0, 2 and 5.
 */
package app.ui.warscroll

import androidx.compose.runtime.Composable
import app.components.FooterContent
import app.theme.SystemBarsEffect
import app.ui.common.HeaderContent
import com.google.android.gms.internal.play_billing.n2_2

/**
 * No-arg composable lambdas; [kind] selects the content that is shown.
 */
internal class ComposeRenderer(private val kind: Int) {

    @Composable
    operator fun invoke() = when (kind) {
        0 -> HeaderContent()
        // Kinds 1, 3, 4, 5, 7 and any other value pass empty lambdas and differ only in the
        // RowLayoutVariant index.
        1 -> n2_2.e0({}, RowLayoutVariant(0)) {}
        2 -> FooterContent()
        3 -> n2_2.e0({}, RowLayoutVariant(1)) {}
        4 -> n2_2.e0({}, RowLayoutVariant(2)) {}
        5 -> n2_2.e0({}, RowLayoutVariant(3)) {}
        6 -> SystemBarsEffect(SystemBarsStyle.Default)
        7 -> n2_2.e0({}, RowLayoutVariant(4)) {}
        else -> n2_2.e0({}, RowLayoutVariant(5)) {}
    }

    companion object {

        val HeaderRenderer = ComposeRenderer(0)

        val FooterRenderer = ComposeRenderer(2)

        /**
         * Kind 5 selects RowLayoutVariant(3), not the else branch.
         */
        val RowRenderer = ComposeRenderer(5)
    }
}
