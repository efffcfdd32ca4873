package app.ui.screens

import androidx.compose.ui.text.TextStyle
import app.theme.AppTextStyles

/** The quote text style, as the sticky abilities header uses it. */
internal val quoteStyle: TextStyle = AppTextStyles.quoteTextStyle(AppTextStyles.textStyleDefaults)
