/*
 * Supplies the add-unit list's fixed item content: a ContentRenderer around a lambda that ignores
 * the item scope and changed flags and draws the group footer through groupFooter.
 */
package app.addunit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialogs.ContentRenderer
import app.theme.AppSpacing
import app.lambdas.lowered

/** List item contents of the add-unit list. */
object AddUnitSingletons {
    /** The gap item closing each group of warscrolls. */
    @JvmField
    val footerContent = ContentRenderer({ _: LazyItemScope, composer: Composer, _: Int -> groupFooter(composer) }, false, 0)
}

@Suppress("UNCHECKED_CAST")
private fun groupFooter(composer: Composer) {
    // The gap is AppSpacing.spaceL in dp, so changing that spacing value resizes every group's
    // closing gap.
    lowered(composer, 0) { Spacer(Modifier.height(AppSpacing.spaceL.dp)) }
}
