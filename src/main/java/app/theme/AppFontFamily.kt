package app.theme

import androidx.compose.ui.text.font.FontFamily

/** The app's text font family (Bitter), for labels written in source form. */
val AppFontFamily: FontFamily = AppTextStyles.bitterFontFamily
