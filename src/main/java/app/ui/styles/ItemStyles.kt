package app.ui.styles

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

/** List item contents shared by the ability group lists. */
object ItemStyles {
    /** The gap item under a group's restriction text. */
    @JvmField
    val restrictionStyle = ContentRenderer({ _: LazyItemScope, composer: Composer, _: Int -> restrictionGap(composer) }, false, 0)
}

@Suppress("UNCHECKED_CAST")
private fun restrictionGap(composer: Composer) {
    lowered(composer, 0) { Spacer(Modifier.height(AppSpacing.spaceS.dp)) }
}
