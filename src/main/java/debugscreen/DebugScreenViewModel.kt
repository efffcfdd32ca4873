package debugscreen

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The debug screen's view model as the screen sees it; DebugScreenViewModelImpl implements it. */
interface DebugScreenViewModel {
    val inputText: MutableStateFlow<String>

    /** Null until known, then whether a subscription row is stored. */
    val subscriptionState: StateFlow<Boolean?>

    fun reset()
}
