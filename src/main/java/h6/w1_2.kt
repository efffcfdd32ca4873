package h6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the sample previews (SampleContentLambda's first icon). */
object w1_2 {
    @JvmStatic
    fun j0(): ImageVector = Icons.Filled.Star

    /**
     * A list item's more-options button (lowered form: changed, default mask, composer, modifier,
     * onClick): the three-dots icon button running [onClick].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun L(changed: Int, default: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.IconButton(onClick, modifier) {
                androidx.compose.material3.Icon(
                    screens.IconVectors.more(),
                    androidx.compose.ui.res.stringResource(com.melvoto.aos4.R.string.more),
                )
            }
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }
}
