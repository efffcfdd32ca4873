package app.ui.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The sample header of the warscroll previews (ComposeRenderer kind 0). */
@Composable
fun HeaderContent() = Text("Header")
