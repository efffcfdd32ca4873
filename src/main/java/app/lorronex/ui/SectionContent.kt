/*
 * Draws one section piece chosen by sectionKind: INSTANCE_ITEM calls h2_2.p, and INSTANCE_HEADER
 * draws a spacer AppSpacing.spaceTiny dp high.
 */
package app.lorronex.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppSpacing
import com.google.android.gms.internal.play_billing.h2_2

internal class SectionContent(private val sectionKind: Int) {

	@Composable
	internal fun drawSection() {

		when (sectionKind) {

			INSTANCE_ITEM -> {

				h2_2.p()
			}
			INSTANCE_HEADER -> {

				Spacer(modifier = Modifier.height(AppSpacing.spaceTiny.dp))
			}
			else -> {

				// Any kind other than 0 or 1 emits no UI.
				Unit
			}
		}
	}

	private companion object {

		const val INSTANCE_ITEM = 0
		const val INSTANCE_HEADER = 1
	}
}
