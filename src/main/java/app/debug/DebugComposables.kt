package app.debug

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppSpacing
import app.lambdas.lowered

/** Pieces of the debug page (app.ui.content.ScreenLambda tag 21). */
object DebugComposables {
    /** The label of the button that asks the entitlements endpoint anew. */
    @JvmField
    val updateButtonContent: @Composable RowScope.() -> Unit = { Text("Update entitlements") }
}

/**
 * The line between two sections of the debug page, with space above and below (lowered form:
 * composer and changed flags).
 */
@Suppress("UNCHECKED_CAST")
fun SectionDivider(composer: Composer, changed: Int) {
    lowered(composer, changed) {
        Spacer(Modifier.height(AppSpacing.spaceL.dp))
        HorizontalDivider()
        Spacer(Modifier.height(AppSpacing.spaceL.dp))
    }
}
