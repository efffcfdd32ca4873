package app.theme

import androidx.compose.ui.text.TextStyle

/** The app's typography as the text labels read it: body is the app's body text style. */
object AppTheme {
    class Typography(val body: TextStyle)

    fun typography(): Typography = Typography(AppTextStyles.bodyTextStyle(AppTextStyles.textStyleDefaults))
}
