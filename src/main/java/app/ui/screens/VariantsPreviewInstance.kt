package app.ui.screens

import androidx.compose.runtime.Composable

/** The variants preview ([VariantsPreview] of VariantsPreview.kt) as a composable lambda (FooterStyles). */
internal object VariantsPreview {
    @JvmField
    val instance: @Composable () -> Unit = { VariantsPreview() }
}
