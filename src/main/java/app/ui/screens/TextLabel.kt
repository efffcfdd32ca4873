/*
 * TextLabel returns its input unchanged; TextLabelText draws it as Text in the theme's body
 * typography.
 */
package app.ui.screens

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.theme.AppTheme

@Composable
internal fun TextLabel(value: String) = value

@Composable
internal fun TextLabelText(value: String) {
    Text(value, style = AppTheme.typography().body)
}
