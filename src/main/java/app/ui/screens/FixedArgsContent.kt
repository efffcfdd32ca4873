/*
 * Shows centered text through UiHelpers, turning the raw Long into a Compose Color.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import app.ui.common.UiHelpers

@Composable
internal fun FixedArgsContent(uiMode: Int, androidPadding: Long) {
    // The Long's bits are read as unsigned to build the Color.
    UiHelpers.CenteredText(uiMode, androidx.compose.ui.graphics.Color(androidPadding.toULong()))
}
