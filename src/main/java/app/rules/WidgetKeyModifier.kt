package app.rules

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Tags an element with a widget key's identifier (Modifier.testTag). */
fun Modifier.widgetKey(key: Identifiable): Modifier = testTag(key.identifier)
