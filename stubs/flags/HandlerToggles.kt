package flags

import androidx.activity.OnBackPressedCallback

// Stand-in: what app.render.LambdaDispatcher calls of a library internal the real library keeps
// private or internal; only the called members. (the back handler's enabled setter)
object HandlerToggles {
    fun setEnabled(handler: OnBackPressedCallback, unused: Boolean, enabled: Boolean, mask: Int) {
        handler.isEnabled = enabled
    }
}
