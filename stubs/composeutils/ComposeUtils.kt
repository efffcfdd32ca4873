package composeutils

import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/* Library functions gathered under the name app.lambda.LambdaSwitch uses; each hands on to the real one. */
object ComposeUtils {
    fun viewModelScopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    fun intOffset(x: Int, y: Int): IntOffset = IntOffset(x, y)
}
