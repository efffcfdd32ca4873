/*
 * Picks one composable by contentKind and draws it with the stored modifier, which is the only
 * argument passed on.
 */
package app.lorronex.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.AppLifecycleMonitorContent
import app.ui.components.EffectDispatchContent
import app.ui.resources.EmojiTagManagementContent
import com.google.android.gms.internal.play_billing.h2_2

/**
 * Draws one of four content variants with the given [modifier].
 */
internal class ComposeContentWrapper(

		private val modifier: Modifier,
		private val contentKind: Int
) {

	@Composable
	internal fun drawContent() {

		// 0, 1 and 2 each map to their own composable; any other value, for example 5 or -1, draws
		// EmojiTagManagementContent.
		when (contentKind) {

			0 -> h2_2.j(modifier)
			1 -> AppLifecycleMonitorContent(modifier)
			2 -> EffectDispatchContent(modifier)
			else -> EmojiTagManagementContent(modifier)
		}
	}
}
