package app.login2

import com.melvoto.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LoginStateCollector(
    private val flow: Flow<Any?>,
    private val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) {
        flow.collect { value ->
            viewModel.onStateChange(value)
        }
    }
}
