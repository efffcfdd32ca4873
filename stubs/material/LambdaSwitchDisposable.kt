package material

import androidx.compose.runtime.DisposableEffectResult

// Stand-in: what app.lambda.LambdaSwitch (kind 3) returns of NavHost's lifecycle-owner effect
// (an empty onDispose); only the called members.
class OwnerDisposable : DisposableEffectResult {
    override fun dispose() {}
}
