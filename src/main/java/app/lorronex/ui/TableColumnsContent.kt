/*
 * Draws the table columns inside a row scope, but only when showColumns is true, and forwards
 * tablePadding.
 */
package app.lorronex.ui

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.play_billing.h2_2
import androidx.compose.ui.graphics.Color as s_2
import androidx.compose.foundation.layout.RowScope as r1_2

/**
 * Table column content, drawn only when [showColumns] is set.
 */
internal class TableColumnsContent(

		private val showColumns: Boolean,
		private val tablePadding: Boolean
) {

	@Composable
	internal fun r1_2.drawColumns() {

		if (showColumns) {

			// The receiving RowScope goes first, then a black Color, then null in the third slot.
			h2_2.B(this, s_2.Black, null, tablePadding)
		}
	}
}
