package app.ui.modifier

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Modifier helpers for lowered composable code. */
object ModifierUtils {
    /** The modifier padded by [style] (a label's padding, e.g. CriterionDefaults.style). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun styled(modifier: Modifier, style: PaddingValues, composer: Composer): Modifier = modifier.padding(style)
}
