package effects

import androidx.compose.runtime.DisposableEffectResult

// Stand-in: what app.render.LambdaDispatcher calls of a library internal the real library keeps
// private or internal; only the called members. (the result of a disposable effect's body)
class DisposeLambda(@JvmField val kind: Int, @JvmField val target: Any?) : DisposableEffectResult {
    override fun dispose() {}
}
