/*
 * Holds the arguments for one of two clickable row composables and draws that row in render.
 * Variant 0 gives an accordion header row, and any other variant gives an action row.
 */
package app.ui.callbacks

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as Modifier2
import app.roster.ui2.AbilitySections
import app.compose.util.SharedUtils

class ComposableWrapper private constructor(
    private val variant: Int,
    private val title: String,
    private val modifier: Modifier2,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
) {
    /**
     * The public constructor used picks the variant: modifier before enabled selects 0, and
     * enabled before modifier selects 1.
     */
    constructor(title: String, modifier: Modifier2, enabled: Boolean, onClick: () -> Unit) :
        this(0, modifier = modifier, title = title, enabled = enabled, onClick = onClick)

    constructor(title: String, enabled: Boolean, modifier: Modifier2, onClick: () -> Unit) :
        this(1, modifier = modifier, title = title, enabled = enabled, onClick = onClick)

    @Composable
    fun render() {
        when (variant) {
            0 -> AbilitySections.AccordionHeaderRow(modifier, title, onClick, enabled)
            else -> SharedUtils.ActionRow(modifier, title, onClick, enabled, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
