/*
 * Lays out a coloured Surface in a ConstraintLayout scope, with surfaceContent stacked in a Column
 * inside it. Through surfaceConstraints the Surface is pinned to the parent's bottom at full
 * width. Each call resets the scope and creates a fresh reference before running the caller's
 * content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.login.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayoutScope

internal class SubscriptionStateContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val content: @Composable () -> Unit,
    private val changed: Int,
    private val color: Color,
    private val surfaceContent: @Composable ColumnScope.() -> Unit
) {
    @Composable
    fun invoke() {
        // This is sampled before reset so the check below can tell whether this pass changed the
        // helpers.
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()
        val surfaceRef = scope.createRef()
        content()
        Surface(
            modifier = with(scope) { Modifier.constrainAs(surfaceRef, ConstraintRefLambda.surfaceConstraints) },
            color = color
        ) {
            Column(content = surfaceContent)
        }
        // Helpers added during this pass require the layout to be remeasured
        if (scope.helpersHashCode != previousHelpersHashCode) {
            onHelpersChanged()
        }
    }
}
