package l0

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import app.lambdas.lowered

/** Material3 AlertDialogKt under its optimized name, in lowered form. */
@Suppress("UNCHECKED_CAST")
object l_2 {
    /**
     * BasicAlertDialog(onDismissRequest, modifier, properties, content) with composer, changed and
     * default mask (bit n set = argument n takes the library's default).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun b(
        onDismissRequest: () -> Unit, modifier: Modifier?, properties: DialogProperties?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        lowered(composer, changed) {
            BasicAlertDialog(
                onDismissRequest,
                if (default and 2 != 0 || modifier == null) Modifier else modifier,
                if (default and 4 != 0 || properties == null) DialogProperties() else properties,
                content as @Composable () -> Unit,
            )
        }
    }
}
