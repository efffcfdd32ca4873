/*
 * Draws one label piece chosen by labelKind: a colored divider, a colored marker, or a localized
 * unit name, unit size or cost label.
 */
package app.lorronex.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.AppTextStyles
import app.roster.ui.AbilityUiUtils.ColoredDivider
import app.ui.components.ColoredMarker
import androidx.compose.ui.res.stringResource as getString
import com.melvoto.aos4.R

internal class StatLabelContent(private val labelKind: Int) {

	@Composable
	internal fun drawLabel() {

		val labelDefaults = AppTextStyles.textStyleDefaults

		// Kinds 0 to 3 match the constants below; any other value, such as 4 or -1, shows the cost
		// label. All three text labels use the button style built from the shared defaults.
		when (labelKind) {

			DIVIDER ->
				ColoredDivider()

			MARKER ->
				ColoredMarker()

			UNIT_NAME -> Text(

					text = getString(R.string.unit_name),
					style = AppTextStyles.buttonTextStyle(labelDefaults)
			)
			UNIT_SIZE -> Text(

					text = getString(R.string.unit_size),
					style = AppTextStyles.buttonTextStyle(labelDefaults)
			)
			else -> Text(

					text = getString(R.string.cost),
					style = AppTextStyles.buttonTextStyle(labelDefaults)
			)
		}
	}

	private companion object {

		const val DIVIDER = 0
		const val MARKER = 1
		const val UNIT_NAME = 2
		const val UNIT_SIZE = 3
	}
}
