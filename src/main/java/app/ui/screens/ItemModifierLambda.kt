/*
 * Bundles one gift callback for two uses, a locked content card and a ripple click modifier, so
 * both trigger the same action.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.ui.common.UiHelpers

internal class ItemModifierLambda(
    private val onGift: () -> Unit
) {
    @Composable
    fun invokeItem(scope: BoxScope) {
        UiHelpers.LockedContentCard(onGift = onGift)
    }

    fun invokeModifier(m: Modifier): Modifier = m.composed {
        // Remembered inside composed, so each modified element keeps one interaction source across
        // recompositions.
        val interactionSource = remember { MutableInteractionSource() }

        clickable(
            interactionSource = interactionSource,
            indication = ripple(),
            onClick = onGift
        )
    }
}
