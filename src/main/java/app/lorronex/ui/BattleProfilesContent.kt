/*
 * Renders one of two battle profiles composables chosen by variant, and gives each the same
 * modifier, view model, profile-click callback and dismiss callback in that order.
 */
package app.lorronex.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.melvoto.aos4.ui.reference.publication.battleProfiles.BattleProfilesViewModelImpl
import com.google.android.gms.internal.play_billing.h2_2

/**
 * So we can support > 1 variation of the battle profiles surface.
 */
internal class BattleProfilesContent(

		private val variant: Int,
		private val onProfileClick: () -> Unit,
		private val viewModel: BattleProfilesViewModelImpl,
		private val onDismiss: () -> Unit,
		private val modifier: Modifier,
) {

	@Composable
	internal fun drawProfilesContent() {

		// Only 0 selects h2_2.c; any other value, negatives included, falls through to h2_2.d.
		when (variant) {

			0 -> h2_2.c(
					modifier,
					viewModel,
					onProfileClick,
					onDismiss,
			)
			else -> h2_2.d(
					modifier,
					viewModel,
					onProfileClick,
					onDismiss,
			)
		}
	}
}
