package focus

// Stand-in: what app.render.LambdaDispatcher calls of a library internal the real library keeps
// private or internal; only the called members. (the focus-changed modifier node)
typealias FocusState = androidx.compose.ui.focus.FocusState

class FocusNode {
    @JvmField var onFocusChanged: ((FocusState) -> Unit)? = null
    var focusState: FocusState? = null

    fun applyFocusState(state: FocusState) {
        focusState = state
    }
}
