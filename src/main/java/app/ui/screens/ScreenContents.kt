/*
 * Builds the fixed item contents: each field wraps its label in a ContentRenderer through
 * textContent, and the renderer's lambda draws that label as plain Text.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.dialogs.ContentRenderer
import app.lambdas.lowered

/** The item contents that SelectionHandler adds, one per mode: each a plain text naming it. */
object ScreenContents {
    @JvmField val defaultContent = textContent("Default content")
    @JvmField val primaryContent = textContent("Primary content")
    @JvmField val secondaryContent = textContent("Secondary content")
    @JvmField val tertiaryContent = textContent("Tertiary content")
    @JvmField val paddedContent = textContent("Padded content")
}

/**
 * The lambda ignores the item scope and its int argument, always handing lowered a changed value
 * of 0.
 */
@Suppress("UNCHECKED_CAST")
internal fun textContent(text: String) = ContentRenderer({ _: LazyItemScope, composer: Composer, _: Int ->
    lowered(composer, 0) { Text(text) }
}, false, 0)
