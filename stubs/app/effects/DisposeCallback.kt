package app.effects

import androidx.compose.runtime.DisposableEffectResult
import app.popup.PopupLayout

/** Stand-in for compose-ui Popup's onDispose (internal): takes the popup out of its window. */
@Suppress("UNUSED_PARAMETER")
class DisposeCallback(kind: Int, private val popup: PopupLayout) : DisposableEffectResult {
    override fun dispose() = popup.dismiss()
}
