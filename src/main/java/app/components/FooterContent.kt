package app.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The sample footer of the warscroll previews (ComposeRenderer kind 2). */
@Composable
fun FooterContent() = Text("Footer")
