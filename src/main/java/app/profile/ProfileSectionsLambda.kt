/*
 * Renders one fixed profile block chosen by kind: the title bar with the profile string, centred
 * text, a coloured divider, or otherwise an h2_2.s call given the four no-op callbacks and a new
 * DefaultStartupController. Callers reach it through invoke, which hands the composer and change
 * flags to lowered so that render runs inside it.
 */
package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.melvoto.aos4.R
import com.google.android.gms.internal.play_billing.h2_2
import app.roster.ui.AbilityUiUtils.ColoredDivider
import app.roster.ui.AbilityUiUtils.ShowTitleBar
import app.ui.common.UiHelpers.CenteredText
import app.lambdas.lowered

/**
 * Composable lambdas for profile screen layout blocks.
 */
internal class ProfileSectionsLambda private constructor(private val kind: Int) : Function2<Composer, Int, Unit> {
    /** The lowered entry that the ComposableLambda instances of PreferenceKeys call. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Unlike VersionItemLambda, this passes the caller's changed flags on unchanged.
        lowered(composer, changed) { render() }
    }

    @Composable
    fun render() {
        when (kind) {
            0 -> ShowTitleBar(stringResource(R.string.profile))
            1 -> CenteredText()
            2 -> ColoredDivider()
            else -> h2_2.s(
                NoOpLambda.noOpFirst,
                NoOpLambda.noOpSecond,
                NoOpLambda.noOpThird,
                NoOpLambda.noOpFourth,
                DefaultStartupController(),
            )
        }
    }

    companion object {
        val titleSlot: ProfileSectionsLambda = ProfileSectionsLambda(0)
        val footerSlot: ProfileSectionsLambda = ProfileSectionsLambda(1)
        val spacerSlot: ProfileSectionsLambda = ProfileSectionsLambda(2)
    }
}
