/*
 * Draws one stat of a LorroNex profile as a single line of text, chosen by statKind.
 */
package app.lorronex.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.AppTextStyles
import com.melvoto.aos4.domainmodel.reference.model.LorroNex

internal class LorroNexStatText(

		private val profile: LorroNex,
		private val statKind: Int
) {

	@Composable
	internal fun drawStatText() {

		val labelDefaults = AppTextStyles.textStyleDefaults

		// 0 shows unitName and 1 shows unitSize; any other value shows cost, and all three use the
		// same subtitle style built from the shared defaults.
		when (statKind) {

			0 -> Text(
					text = profile.unitName,
					style = AppTextStyles.subtitleTextStyle(labelDefaults)
			)
			1 -> Text(
					text = profile.unitSize,
					style = AppTextStyles.subtitleTextStyle(labelDefaults)
			)
			else -> Text(
					text = profile.cost,
					style = AppTextStyles.subtitleTextStyle(labelDefaults)
			)
		}
	}
}
