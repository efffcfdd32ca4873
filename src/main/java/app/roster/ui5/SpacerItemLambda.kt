/*
 * Draws either a vertical gap or a divider line, chosen by a selector id. Id 1 casts the scope to
 * ColumnScope and draws a one-dp black bar. Every other id casts it to LazyItemScope and draws the
 * same fixed-height Spacer, so spacer and divider look identical. A scope of the wrong kind throws
 * a class cast exception.
 */
package app.roster.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppSpacing
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.ColumnScope as a0_2

class SpacerItemLambda(private val switchId: Int) {
    @Composable
    operator fun invoke(scope: Any) {
        when (switchId) {
            0 -> renderSpacer(scope as LazyItemScope)

            1 -> {
                // The cast only checks the scope type; the box itself never uses the scope.
                scope as a0_2
                // Thin full-width line with vertical padding
                Box(
                    modifier = Modifier
                        .padding(vertical = AppSpacing.spaceXl.dp)
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(
                            color = Color.Black,
                            shape = RectangleShape,
                        )
                )
            }

            else -> renderSpacer(scope as LazyItemScope)
        }
    }

    companion object {
        val spacer = SpacerItemLambda(0)
        val itemWithMaxWidth = SpacerItemLambda(1)
        val divider = SpacerItemLambda(2)
    }

    /**
     * The scope parameter is not read. The height comes from spaceMediumLarge, the same gap that
     * UnitItemLambda id 0 adds after a summary.
     */
    @Composable
    fun renderSpacer(scope: LazyItemScope) {
        Spacer(
            modifier = Modifier.height(AppSpacing.spaceMediumLarge.dp),
        )
    }
}
