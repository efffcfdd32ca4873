package dd

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the sample previews (SampleContentLambda's second icon). */
object l1_2 {
    @JvmStatic
    fun L(): ImageVector = Icons.Filled.Info
}
